package com.telvoto.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.telvoto.R;
import com.telvoto.game.ProgressDialogFragment;
import com.telvoto.util.PrefsManager;

public class BaseActivity extends AppCompatActivity {

    public PrefsManager session = PrefsManager.getInstance();
    private ProgressDialogFragment progressDialog;

    /**
     * Shows a fragment in the container after clearing the back stack
     */
    public void showFragment(Fragment fragment, String fragmentName) {

        hideKeyboard();
        // Keyboard hiding runs before the pop so the focused view still belongs to the outgoing
        // fragment.
        popAllFragments();

        // The pop does not remove a fragment that was shown without the back stack, so the replace
        // removes it, and the new fragment is the only one and goes on no back stack.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.container, fragment, fragmentName);
        ft.commit();
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shows a fragment in the container and puts it on the back stack
     */
    public void addFragment(Fragment fragment, String fragmentName) {

        hideKeyboard();

        // skip when a fragment with the same name is already at the top of the back stack
        if (
                !(getSupportFragmentManager().getBackStackEntryCount() > 0 &&
                        getSupportFragmentManager().getBackStackEntryAt(getSupportFragmentManager().getBackStackEntryCount() - 1).getName().equals(fragmentName))) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
            ft.replace(R.id.container, fragment);
            ft.addToBackStack(fragmentName);
            ft.commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideKeyboard();
    }

    public void popAllFragments() {
        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        // pop the whole back stack
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void hideKeyboard() {
        View v = getCurrentFocus();
        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    public void dismissProgress() {

        // Failures while dismissing are swallowed, so calling this while the activity is stopping
        // does nothing visible.
        try {
            if (progressDialog != null && progressDialog.isAdded()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
        }
    }

    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialogFragment();
        }
        // The single dialog instance is reused, and this check keeps a second show from stacking
        // it.
        if (!progressDialog.isAdded()) {
            // The progress dialog cannot be cancelled by the user; only dismissProgress closes it.
            progressDialog.setCancelable(false);
            progressDialog.show(getSupportFragmentManager(), "Progress");
        }
    }


}
