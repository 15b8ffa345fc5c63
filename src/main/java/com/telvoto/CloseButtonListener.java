/*
 * Click listener that closes the BuyActivity passed to its constructor by calling its finish().
 */
package com.telvoto;

import android.view.View;

class CloseButtonListener implements View.OnClickListener {
   final BuyActivity activity;

   CloseButtonListener(BuyActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      activity.finish();
   }
}
