/*
 * Buys one in-app product through the anjlab BillingProcessor. onCreate reads the product id and
 * title from the launching intent, starts the billing helper and gives the buy and close buttons
 * listener objects that call purchase() or finish(). Results come back through onActivityResult
 * and the handler callbacks; a finished purchase shows a toast and closes the screen, and
 * onDestroy releases the helper.
 */
package com.telvoto;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import com.telvoto.binding.ActivityBuyBinding;
import com.telvoto.ui.BaseActivity;
import com.telvoto.util.AppConstants;

/**
 * Screen that buys one product: the id comes from the "skuId" extra, the purchase result arrives
 * through the BillingProcessor.IBillingHandler callbacks.
 */
public class BuyActivity extends BaseActivity implements BillingProcessor.IBillingHandler {
    /**
     * Static, so a sku set by an earlier launch stays in place for a later launch that has no
     * skuId extra.
     */
    static String sku = AppConstants.packageName;

   BillingProcessor billing;
   private ActivityBuyBinding binding;
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      setContentView(R.layout.activity_buy);

      getSupportActionBar().hide();

      // Inflates activity_buy a second time and replaces the view set above; binding points at
      // this second copy.
      binding = DataBindingUtil.setContentView(this, R.layout.activity_buy);

      Bundle bundle = getIntent().getExtras();
      if (bundle != null && bundle.containsKey("skuId")) {
         sku = bundle.getString("skuId");
         binding.coinTitle.setText(bundle.getString("skuName"));
      }

      billing = new BillingProcessor(this, "YOUR_LICENSE_KEY", this);
      billing.initialize();


      binding.buy.setOnClickListener(new BuyButtonListener(this));
      binding.close.setOnClickListener(new CloseButtonListener(this));

   }


   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      // handleActivityResult returns false for results the billing helper does not own, and those
      // go to the superclass.
      if (!billing.handleActivityResult(requestCode, resultCode, data))
         super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public void onDestroy() {
      if (billing != null) {
         billing.release();
      }
      super.onDestroy();
   }

   public void purchase() {

      billing.purchase(this, sku);
   }


   @Override
   public void onProductPurchased(String productId, TransactionDetails details) {
      showToast("Tebrikler satın aldınız");
      finish();
   }

   @Override
   public void onBillingError(int errorCode, Throwable error) {

   }

   @Override
   public void onBillingInitialized() {

   }

   @Override
   public void onPurchaseHistoryRestored() {

   }

}
