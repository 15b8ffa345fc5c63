package com.telvoto.game;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.telvoto.R;
import com.telvoto.model.response.CharacterListResponse;
import com.telvoto.ui.BaseActivity;
import com.telvoto.util.PrefsManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/**
 * Base for the game screens, with shared popup, toast, toolbar, navigation, loading and offline
 * cache helpers.
 */
public class BaseGameFragment extends Fragment {

  protected PrefsManager session = PrefsManager.getInstance();

  public void showPopup(int popupId, int icon, String title, String description, int soundId) {
    // The sound is started before the dialog is built, and this player is never released here.
    final MediaPlayer mediaPlayer = MediaPlayer.create(g(), soundId);
    mediaPlayer.start();

    AlertDialog.Builder alert = new AlertDialog.Builder(g());
    View popupView = t().inflate(popupId, null);
    Button btnDialog  =  popupView.findViewById(R.id.btnDialog);
    Button siteGo  =  popupView.findViewById(R.id.siteGo);
    ImageView topImage  = popupView.findViewById(R.id.topImage);
    TextView titleText  = popupView.findViewById(R.id.title);
    TextView descText  = popupView.findViewById(R.id.desc);

    topImage.setImageResource(icon);
    titleText.setText(title);
    descText.setText(description);
    alert.b(popupView);

    final AlertDialog dialog = alert.a();
    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.show();

    // Listeners are attached after show; both buttons must exist in every popup layout passed in.
    btnDialog.setOnClickListener(new DialogDismissListener(this, dialog));
    siteGo.setOnClickListener(new DialogSiteListener(this, dialog));
  }

  protected void showFragment(Fragment fragment) {
    if (g() instanceof BaseActivity) {
      fragment.getClass().getSimpleName();
      ((BaseActivity) g()).addFragment(fragment, fragment.getClass().getSimpleName());
    }
  }

  /**
   * Messages containing "Server" are dropped without a toast, so the callbacks' "Server Error"
   * text is never shown.
   */
  protected void showMessage(String message) {
    if (g() != null) {
      if (!message.contains("Server")) {
        new Handler(Looper.getMainLooper()).post(new ToastRunnable(this, message));
      }
    }
  }

  /**
   * Replaces the action bar content with a custom layout and removes the toolbar's padding and
   * insets so the layout fills the bar edge to edge.
   */
  public View inflateToolbar(int layout) {
    AppCompatActivity activity = (AppCompatActivity) g();
    ActionBar actionBar = activity.m();
    actionBar.b(layout);
    actionBar.e(false);
    actionBar.d(true);
    actionBar.f(false);

    View header = actionBar.g();
    Toolbar parent = (Toolbar)header.getParent();
    parent.setPadding(0, 0, 0, 0);
    parent.a(0, 0);

    ((BaseActivity) g()).m().n();
    return header;
  }
    protected void addFragment(Fragment fragment) {
             if (g() instanceof BaseActivity) {
               fragment.getClass().getSimpleName();
               ((BaseActivity) g()).showFragment(fragment, fragment.getClass().getSimpleName());
             }
           }

  /**
   * Closing the progress indicator assumes the host is a BaseActivity, since the cast runs before
   * the null check.
   */
  protected void hideLoading() {
          if ((BaseActivity)g() != null) {
            ((BaseActivity) g()).dismissProgress();
          }
        }

  public void showNotFoundDialog() {
    AlertDialog.Builder alert = new AlertDialog.Builder(g());
    alert.b("Bilgilendirme");
    alert.a("Kelime bulunamadı");
    alert.a(false);
    alert.a("Tamam", new DialogBackListener(this));
    AlertDialog dialog = alert.a();
    dialog.show();
  }

  /**
   * Returns null when the cache file is missing or cannot be read; the reader is not closed here.
   */
  public CharacterListResponse readOfflineGame() {
    File fullGamePath = new File(g().getCacheDir().getAbsolutePath() + File.separator + "/uploads/offlineFullGameJson.json");

    if(fullGamePath.exists()) {
      CharacterListResponse characterListResponse = null;
      c.g.c.o gson = new c.g.c.o();

      try {
        System.out.println("Reading JSON from a file");
        System.out.println("----------------------------");

        BufferedReader br = new BufferedReader(new FileReader(fullGamePath));

        characterListResponse = gson.a(br, CharacterListResponse.class);
        return characterListResponse;

      } catch (IOException e) {
        e.printStackTrace();
      }

    }

      return null;
  }

  protected void showLoading() {
          if ((BaseActivity)g() != null) {
            ((BaseActivity) g()).showProgress();
                }
        }
}
