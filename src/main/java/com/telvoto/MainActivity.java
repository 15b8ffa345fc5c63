package com.telvoto;

import android.os.Bundle;

import c.d.a.a.a.d_2;
import c.d.a.a.a.l;

import com.telvoto.game.SplashFragment;
import com.telvoto.ui.BaseActivity;

/**
 * Entry screen: starts its own billing helper and shows the splash fragment.
 */
public class MainActivity extends BaseActivity implements d_2.b_2
{

    /**
     * Static, so the helper created by the latest onCreate replaces any earlier one for all
     * readers.
     */
    public static d_2 billing;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
        billing = new d_2(this, "YOUR_LICENSE_KEY", this);
        billing.c();

		showFragment(new SplashFragment(), "SplashFragment");

	}

    @Override
    public void a(String productId, l details) {

    }

    @Override
    public void a(int errorCode, Throwable error) {
        // getMessage() may be null, and error itself is not checked for null.
        showToast(error.getMessage());

    }

    @Override
    public void e() {

    }

    @Override
    public void f() {

    }
}
