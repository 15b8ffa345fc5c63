/*
 * Hosts the app's fragments, opening with SplashFragment, and keeps a BillingProcessor in a public
 * static field for other code to use. Billing results come back through onActivityResult
 * forwarding and the handler callbacks, of which only onBillingError acts, by showing the error's
 * message as a toast.
 */
package com.telvoto;

import android.content.Intent;
import android.os.Bundle;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.TransactionDetails;

import com.telvoto.game.SplashFragment;
import com.telvoto.ui.BaseActivity;

public class MainActivity extends BaseActivity implements BillingProcessor.IBillingHandler
{

    /**
     * Static, so the helper created by the latest onCreate replaces any earlier one for all
     * readers; onDestroy releases it and lets it and this activity go.
     */
    public static BillingProcessor billing;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
        // Created and initialized before the splash fragment is shown, with this activity
        // receiving its callbacks.
        billing = new BillingProcessor(this, "YOUR_LICENSE_KEY", this);
        billing.initialize();

		showFragment(new SplashFragment(), "SplashFragment");

	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results the billing helper does not handle go to the superclass.
        if (!billing.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        if (billing != null) {
            billing.release();
            billing = null;
        }
        super.onDestroy();
    }

    @Override
    public void onProductPurchased(String productId, TransactionDetails details) {

    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        showToast(error.getMessage());

    }

    @Override
    public void onBillingInitialized() {

    }

    @Override
    public void onPurchaseHistoryRestored() {

    }
}
