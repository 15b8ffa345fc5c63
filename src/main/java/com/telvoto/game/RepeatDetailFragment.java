/*
 * Runs the repeat game's word screen. It loads words from the saved offline game when not online
 * and always sends a repeatWordList/ request, then shows the word at index with a position counter
 * and its audio, and lets the user record themselves. showCurrentWord, showNextWord and
 * showPreviousWord move index within words. They share one MediaPlayer field through playSource,
 * which releases the previous player before making a new one. startRecording checks storage and
 * then microphone permission and returns early until both are granted; onRequestPermissionsResult
 * calls it again after each grant. A delayed SubmitAnswerRunnable goes on the shared handler, and
 * the Next and Prev listeners empty that handler's queue before they move.
 */
package com.telvoto.game;

import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.piasy.rxandroidaudio.AudioRecorder;
import com.github.piasy.rxandroidaudio.RxAudioPlayer;
import com.telvoto.R;
import com.telvoto.binding.RepeatDetailBinding;
import com.telvoto.binding.ToolbarMainBinding;
import com.telvoto.model.GameLevel;
import com.telvoto.model.StatusMessage;
import com.telvoto.model.Word;
import com.telvoto.model.response.CharacterListResponse;
import com.telvoto.model.response.WordListResponse;
import com.telvoto.util.ApiRequest;
import com.telvoto.util.NetworkChecker;
import com.telvoto.util.PermissionUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Tekrar oyununun kelime ekranını yönetir.
 */


public class RepeatDetailFragment extends BaseGameFragment {
    /** Gecikmeli işleri yürüten Handler. */
    Handler handler = new Handler();
    /** Oyun seviyesindeki karakter bilgisi. */
    GameLevel character = null;
    /** Oyun içeriklerinin yüklendiğini kontrol eden değerlendirmedir. */
    Boolean loaded = false;
    /** Oyun için yüklenen kelimeleri tutar. */
    List<Word> words = new ArrayList<>();
    List<Word> pendingWords = new ArrayList<>();
    /** Oyun için kelime listede hangi sıraya göre sıradaki elemanı seçeceğini gösterir. */
    int index = 0;

    /** Depolama izni istek kodu. */
    int storagePermissionRequest = 11;

    /** Mikrofon izni istek kodu. */
    int recordPermissionRequest = 22;

    /** Kelime seslerini çalan oynatıcı. */
    private MediaPlayer mediaPlayer;
    /**
     * File for the current recording. startRecording sets it to the same fixed name at the
     * external storage root on every start.
     */
    File audioFile;
    /**Kullanıcının mikrofondan ses aldığı parçadır. */
    AudioRecorder audioRecorder;
    /** Kaydedilen sesi çalar. */
    RxAudioPlayer audioSession;

    /**
     * Bound in onViewCreated; every method that touches it needs the view to exist.
     */
    RepeatDetailBinding binding;
    /**
     * Rebuilt by setupToolbar on each onResume.
     */
    ToolbarMainBinding toolbarBinding;
    /**
     * A null level is allowed: the title then falls back to the plain game name, and loadWordList
     * sends no character filter.
     */
    public static RepeatDetailFragment newInstance(GameLevel nCharacter) {
        RepeatDetailFragment fragment = new RepeatDetailFragment();
        // Oyun seviyesine bilgisini aktar.
        fragment.character = nCharacter;
        return fragment;
    }

    /**
     * Static bridge that lets other classes in the package reach the private playSource; it passes
     * on the IOException that playSource throws.
     */
    static void playSourceOn(RepeatDetailFragment fragment, String source) throws IOException {
        fragment.playSource(source);
    }

    /**
     * Üst araç çubuğunu kurar ve başlığı günceller.
     */
    private void setupToolbar(StatusMessage status) {
        // Called from onResume, so the toolbar binding and its click listeners are set up again
        // each time the fragment resumes.
        toolbarBinding = ToolbarMainBinding.bind(inflateToolbar(R.layout.toolbar_main));
        toolbarBinding.infoButton.setOnClickListener(new SpeakHelpListener(this));
        toolbarBinding.setModel(status);
        toolbarBinding.backButton.setOnClickListener(new ToolbarBackListener(this));

    }
    /**
     * A source containing "http" is streamed by URL. Any other source is a file name under the
     * cache directory's uploads folder, for example "a.mp3" resolves inside <cache>/uploads.
     */
    private void playSource(String source) throws IOException {
        // Releasing first means only one word player exists at a time, and starting a new word
        // stops the previous word's audio.
        releasePlayer();
        mediaPlayer = new MediaPlayer();

        // OnCompletion listeners
        mediaPlayer.setOnCompletionListener(new NoOpCompletionListener(this));

        if(source.contains("http")){
            mediaPlayer.setDataSource(source);
        } else {
            // Önbellekteki dosyayı al
            File audioFile = new File(getActivity().getCacheDir().getAbsolutePath() + File.separator + "/uploads/" + source);
            mediaPlayer.setDataSource(audioFile.getPath());
        }

        // Preparation is asynchronous; the player is ready only when the prepared listener set on
        // the next line is called.
        mediaPlayer.prepareAsync();

        mediaPlayer.setOnPreparedListener(new StreamPreparedListener(this));
    }

    /**
     * Oynatıcı kaldırılır.
     */
    private void releasePlayer() {
        // Any exception from release is printed and ignored, so teardown and replacement still
        // continue.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Gerekli izinler varsa mikrofondan kayıt başlatılır.
     */
    final void startRecording() {
        // Storage is checked first. A missing grant starts a request and stops here, and recording
        // resumes only through onRequestPermissionsResult.
        if (!PermissionUtils.checkPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionUtils.requestPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, storagePermissionRequest);
            return;
        }

        // Reached only with storage granted. A missing microphone grant is requested the same way,
        // with its own request code.
        if (!PermissionUtils.checkPermission(getActivity(), android.Manifest.permission.RECORD_AUDIO)) {
            PermissionUtils.requestPermission(this, android.Manifest.permission.RECORD_AUDIO, recordPermissionRequest);
            return;
        }

        // Records MPEG-4 AAC audio from the microphone to a fixed file name at the external
        // storage root.
        audioFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "x.file.m4a");
        audioRecorder.prepareRecord(MediaRecorder.AudioSource.MIC, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC, audioFile);

        // audioSession is set only here, so it stays null until a recording has started.
        audioSession = RxAudioPlayer.getInstance();

        audioRecorder.startRecord();

        // While recording, the record button is hidden and the stop button is shown.
        binding.recordButton.setVisibility(View.GONE);
        binding.stopRecord.setVisibility(View.VISIBLE);

        // The answer task runs after 2000 ms on the field handler, so the Next and Prev buttons
        // cancel it before it acts on the word being left.
        handler.postDelayed(new SubmitAnswerRunnable(this), 2000);
    }

    // Oynatıcı bırakılır.
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the word player together with the view.
        releasePlayer();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        // The toolbar title gets the level name in front when a level exists. For example, a level
        // whose repeat name is "Kedi" gives "Kedi - Söyle Haydi".
        super.onResume();
        // Başlık çubuğu karakter adına göre kurulur.
        setupToolbar(character == null ? new StatusMessage(false, "Söyle Haydi") : new StatusMessage(false, character.getRepeatCharacterName() + " - Söyle Haydi"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_repeat_detail, container, false);
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Each request retries recording only if its permission was granted.
        if (requestCode == storagePermissionRequest) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Storage is now granted, so calling again moves on to the microphone check.
                startRecording();
            }
        } else if (requestCode == recordPermissionRequest) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The microphone is now granted; with storage already present, recording starts.
                startRecording();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Bound first, because every listener set up below is attached through it.
        binding = RepeatDetailBinding.bind(view);

        binding.successGameButton.setOnClickListener(new BackDelayListener(this));
        // The recorder singleton is fetched before any record click can reach startRecording.
        audioRecorder = AudioRecorder.getInstance();

        binding.listenButton.setOnClickListener(new RepeatPlayClickListener(this));
        binding.playSound.setOnClickListener(new RepeatPlayRecordingClickListener(this));
        binding.recordButton.setOnClickListener(new EmptyRecordClickListener(this));

        binding.stopRecord.setOnClickListener(new EmptyStopRecordClickListener(this));

        // Without a level, the offline branch is skipped and only the request below runs.
        if (character != null) {

            try {
                // Çevrimdışıyken kelimeler kayıtlı oyundan okunur.
                if (!NetworkChecker.getInstance().isOnline()) {
                    // Keeps the word list of the saved level whose repeat id matches. If several
                    // match, the last one wins; if none match, words keeps its previous value.
                    CharacterListResponse characterList = readOfflineGame();
                    if (characterList != null) {
                        for (GameLevel nCharacter : characterList.getData().getRepeatCharacterList()) {
                            if (character.getRepeatCharacterId().equals(nCharacter.getRepeatCharacterId())) {
                                words = nCharacter.getRepeatWordList();
                            }
                        }
                        // index restarts at the first word. The command clip plays first, and its
                        // completion listener then shows the word. An empty list plays nothing.
                        index = 0;
                        if (words.size() > 0) {
                            MediaPlayer mediaPlayer = MediaPlayer.create(getActivity(), R.raw.tekrarla_komut);
                            mediaPlayer.start();
                            mediaPlayer.setOnCompletionListener(new RepeatCommandCompletionListener(this));
                        }
                    }
                }
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }

        // Sent even when offline words were just loaded; GameResponseCallback handles the
        // response.
        loadWordList();

        // Both navigation listeners clear the handler's pending tasks before they move.
        binding.nextAction.setOnClickListener(new RepeatNextClickListener(this));
        binding.backAction.setOnClickListener(new RepeatPrevClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Önceki sözcüğe geri döner.
     */
    public void showPreviousWord() {

            // At the first word a message is shown instead of moving; for example, index 0 stays
            // 0.
            if ((index) - 1 >= 0) {
                index--;
                showCurrentWord();
            } else
                showMessage("Daha geri gidemezsiniz");
    }

    /**
     * Kelime listesini "repeatWordList/" isteğiyle yükler.
     */
    public void loadWordList() {
        ApiRequest request = ApiRequest.create(this);
        // The endpoint is fixed and the response is parsed as WordListResponse.
        request.setEndpoint("repeatWordList/");
        // Karakter seçiliyse yalnız onun kelimeleri istenir.
        if (character != null) {
            // The character filter is sent only when a level was given.
            request.addFormField("repeatCharacterId", character.getRepeatCharacterId());
        }
        request.setResponseType(WordListResponse.class);

        request.execute(new GameResponseCallback(this));
    }


    /**
     * Does nothing without an attached activity. The counter shows a 1-based position over the
     * total, so index 2 of 5 words shows 3 and 5. With an empty list, only the counter updates.
     */
    public void showCurrentWord() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new AlienMarginRunnable(this));

            binding.setSubtitle(words.size() + "");
            binding.setTitle((index + 1) + "");

            if (words.size() > 0) {
                getActivity().runOnUiThread(new ShowWordRunnable(this));
                binding.setItem(words.get(index));
                // An empty MP3 name skips playback; getWordMp3 must not return null here.
                if (!words.get(index).getWordMp3().isEmpty()) {
                    try {
                        playSource(words.get(index).getWordMp3());
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Sonraki sözcüğe ilerler.
     */
    public void showNextWord() {

        // The play-back label is hidden first, even when no activity is attached.
        binding.playSound.setVisibility(View.GONE);
        if (getActivity() != null) {
            getActivity().runOnUiThread(new HideResultRunnable(this));

            // Advances while a later word exists. For example, with 5 words, index 3 moves to 4,
            // while index 4 shows the end layout and plays the closing sound.
            if (index + 1 <= words.size() - 1) {
                index++;

                showCurrentWord();
            } else {
                binding.lastGameLayout.setVisibility(View.VISIBLE);
                playSound(R.raw.last_game);
            }
        }
    }
}
