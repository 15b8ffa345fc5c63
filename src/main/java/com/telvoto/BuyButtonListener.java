/*
 * Click listener that starts a purchase by calling purchase() on the BuyActivity passed to its
 * constructor.
 */
package com.telvoto;

import android.view.View;

class BuyButtonListener implements View.OnClickListener {
   final BuyActivity activity;

   BuyButtonListener(BuyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      activity.purchase();
   }
}
