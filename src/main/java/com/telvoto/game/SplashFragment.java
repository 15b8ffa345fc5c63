/*
 * Shows the splash layout with the action bar hidden, then two seconds later opens the character
 * selection screen through SplashNavigateRunnable and showFragment. The action bar stays hidden
 * until another screen calls inflateToolbar, which shows it again.
 */
package com.telvoto.game;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.telvoto.R;
import com.telvoto.binding.SplashBinding;

public class SplashFragment extends BaseGameFragment {

  private SplashBinding binding;

  @Override public void onStart() {
    super.onStart();
  }

  @Override public void onResume() {
    super.onResume();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_splash, container, false);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding = SplashBinding.bind(view);
    ((AppCompatActivity) getActivity()).getSupportActionBar().hide();

    // onViewCreated runs on the main thread, so this Handler posts back to the main looper, where
    // showFragment may change fragments.
    new Handler().postDelayed(new SplashNavigateRunnable(this), 2000);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}
