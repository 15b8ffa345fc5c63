/*
 * Runs a word practice screen that shows one word at a time with its audio and lets the user
 * record. Words come from the server through loadWords and PairListCallback. When the device is
 * offline, they also come from the stored offline game for the given character. showWord binds the
 * word at wordIndex and plays its mp3 through playAudio, which releases the one shared player
 * before creating a new one. advanceWord and playPrevious move wordIndex. The next and back
 * listeners clear the shared handler before moving, so delayed recording work does not carry over.
 */
package com.telvoto.game;

import android.Manifest;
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
import com.telvoto.binding.BinaryWordDetailBinding;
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

public class PracticeFragment extends BaseGameFragment {

    /**
     * Rebuilt on every onResume by setupToolbar.
     */
    ToolbarMainBinding toolbarBinding;
    /**
     * The only player for word audio; playAudio releases it before each new one, and onDestroyView
     * releases it.
     */
    private MediaPlayer player;

    BinaryWordDetailBinding binding;
    /**
     * Set by newInstance and may be null. When it is null, the toolbar shows the generic title,
     * loadWords sends no repeatCharacterId, and the offline lookup matches no character.
     */
    GameLevel character = null;
    /**
     * Obtained in onViewCreated; startRecording relies on it being set.
     */
    AudioRecorder recorder;
    /**
     * Set when a recording starts and cleared in onDestroyView.
     */
    RxAudioPlayer audioSession;
    List<Word> words = new ArrayList<Word>();
    List<Word> relatedWords = new ArrayList<Word>();
    File recordingFile;
    /**
     * Zero-based position in words; advanceWord and playPrevious only change it while it stays
     * between 0 and size - 1.
     */
    int wordIndex =0;
    /**
     * Request codes for the two permission prompts; onRequestPermissionsResult tells the two
     * results apart only because these values differ.
     */
    int storagePermissionCode = 11;
    int audioPermissionCode = 22;
    /**
     * Carries the delayed end-of-recording work; the skip and previous listeners clear every
     * callback on it.
     */
    Handler handler = new Handler();

    /**
     * character may be null, which gives the untargeted behaviour described on the field.
     */
    public static PracticeFragment newInstance(GameLevel character) {
        PracticeFragment instance = new PracticeFragment();
        instance.character = character;
        return instance;
    }

    /**
     * Inflates the main toolbar, wires its info and back buttons to this fragment's listeners, and
     * binds the status model.
     */
    private void setupToolbar(StatusMessage status) {
        View toolbar = inflateToolbar(R.layout.toolbar_main);
        this.toolbarBinding = ToolbarMainBinding.bind(toolbar);
        this.toolbarBinding.infoButton.setOnClickListener(new PopupInfoClickListener(this));
        this.toolbarBinding.setModel(status);
        this.toolbarBinding.backButton.setOnClickListener(new PracticeBackClickListener(this));
    }

    /**
     * A media string containing "http" is played as a URL; any other string is treated as a file
     * name under an uploads folder in the app cache.
     */
    void playAudio(String media) throws IOException {
        releasePlayer();

        this.player = new MediaPlayer();
        this.player.setOnCompletionListener(new CompletionListener(this));
        if (media.contains("http")) {
            this.player.setDataSource(media);
        } else {
            File mediaFile = new File(this.getActivity().getCacheDir().getAbsolutePath() + File.separator + "/uploads/" + media);
            this.player.setDataSource(mediaFile.getPath());
        }
        // Preparation runs in the background; PreparedListener receives the ready player and
        // CompletionListener receives the end of playback.
        this.player.prepareAsync();

        this.player.setOnPreparedListener(new PreparedListener(this));
    }

    /**
     * An exception from release is printed and swallowed, so teardown and the next playAudio call
     * continue.
     */
    private void releasePlayer() {
        if (this.player != null) {
            try {
                this.player.release();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Asks for storage and then audio permission one at a time, returning after each request; the
     * result callback calls this again once the permission is granted.
     */
    final void startRecording() {
        if (!PermissionUtils.checkPermission(this.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            PermissionUtils.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, storagePermissionCode);
            return;
        }

        if (!PermissionUtils.checkPermission(this.getActivity(), Manifest.permission.RECORD_AUDIO)) {
            PermissionUtils.requestPermission(this, Manifest.permission.RECORD_AUDIO, audioPermissionCode);
            return;
        }

        // Every recording uses the same fixed file name in the external storage root.
        this.recordingFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "x.file.m4a");
        this.recorder.prepareRecord(MediaRecorder.AudioSource.MIC, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC, this.recordingFile);
        this.audioSession = RxAudioPlayer.getInstance();
        this.recorder.startRecord();

        // Only the stop control is visible while recording; PracticeStopRecordingRunnable swaps
        // the two controls back.
        this.binding.recordButton.setVisibility(View.GONE);
        this.binding.stopRecord.setVisibility(View.VISIBLE);

        // PracticeRecordingDoneRunnable runs after 2.5 s unless the skip or previous listener has
        // cleared the handler first.
        this.handler.postDelayed(new PracticeRecordingDoneRunnable(this), 2500L);
    }

    @Override
    public void onDestroyView() {
        // Dropping the session and releasing the player here keeps audio from outliving the view.
        super.onDestroyView();
        this.audioSession = null;
        this.releasePlayer();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        // With a character, its name is placed before the fixed title text; without one, only the
        // fixed text is shown.
        super.onResume();
        StatusMessage status;
        if (this.character == null) {
            status = new StatusMessage(false,"İkili Sözcük");
        } else {
            status = new StatusMessage(false, this.character.getRepeatCharacterName() + " - İkili Sözcük");
        }

        this.setupToolbar(status);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_binary_word_detail, container, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both grants call startRecording again, which checks both permissions in order. For
        // example, a storage grant leads to an audio request, and an audio grant then starts
        // recording. A denial or an empty result leaves recording not started.
        if (requestCode == storagePermissionCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.startRecording();
            }
        } else if (requestCode == audioPermissionCode) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.startRecording();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the layout and gets the recorder before any listener can reach them.
        this.binding = BinaryWordDetailBinding.bind(view);
        this.recorder = AudioRecorder.getInstance();

        this.binding.successGameButton.setOnClickListener(new PracticeBackDelayedClickListener((this)));
        this.binding.listenButton.setOnClickListener(new PracticePlayClickListener(this));
        this.binding.playSound.setOnClickListener(new PracticePlayRecordingClickListener(this));
        this.binding.recordButton.setOnClickListener(new BinaryFirstNoOpListener(this));
        this.binding.stopRecord.setOnClickListener(new BinarySecondNoOpListener(this));

        try {
            // Offline, the stored game supplies the word list of the matching character. If that
            // list has words, the instruction sound plays first, and its completion shows the
            // first word.
            if (!NetworkChecker.getInstance().isOnline()) {
                CharacterListResponse offlineCharacters = this.readOfflineGame();
                if (offlineCharacters != null) {
                    for (GameLevel character: offlineCharacters.getData().getRepeatCharacterList()) {
                        // Without a character nothing matches; the last match wins.
                        if (this.character != null && this.character.getRepeatCharacterId().equals(character.getRepeatCharacterId())) {
                            this.words = character.getBinaryWordList();
                        }
                    }

                    this.wordIndex = 0;
                    if (this.words.size() > 0) {
                        MediaPlayer audio = MediaPlayer.create(this.getActivity(), R.raw.ikili_komut);
                        audio.start();

                        audio.setOnCompletionListener(new AudioCompletionListener(this));
                    }
                }
            }
        } catch (InterruptedException ix) {
            ix.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        // Runs whether or not words were read from the offline data.
        this.loadWords();

        this.binding.nextAction.setOnClickListener(new SkipClickListener(this));
        this.binding.backAction.setOnClickListener(new PracticePrevClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    /**
     * At index 0 the index stays unchanged and a message is shown.
     */
    public void playPrevious() {
        if (this.wordIndex - 1 >= 0) {
            this.wordIndex = this.wordIndex - 1;
            this.showWord();
        } else {
            this.showMessage("Daha geri gidemezsiniz");
        }
    }

    /**
     * repeatCharacterId is sent only when a character is set; the reply is parsed as
     * WordListResponse and handed to PairListCallback.
     */
    public void loadWords() {
        ApiRequest request = ApiRequest.create(this);
        request.setEndpoint("binaryWordList/");
        if (this.character != null) {
            request.addFormField("repeatCharacterId", this.character.getRepeatCharacterId());
        }
        request.setResponseType(WordListResponse.class);
        request.execute(new PairListCallback(this));
    }

    /**
     * With an empty list the title reads "1" and the subtitle "0", and nothing is bound or played.
     * Audio plays only when the word's mp3 name is non-empty, and playback errors are printed and
     * skipped.
     */
    public void showWord() {
        // The title shows a 1-based position and the subtitle the total count, e.g. "2" and "5".
        this.binding.setTitle((this.wordIndex + 1) + "");
        this.binding.setSubtitle(this.words.size() + "");
        if (this.words.size() > 0) {
            this.binding.setItem(this.words.get(this.wordIndex));
            if (!this.words.get(this.wordIndex).getWordMp3().isEmpty()) {
                try {
                    this.playAudio(this.words.get(this.wordIndex).getWordMp3());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * On the last word, shows the end layout and plays the closing sound instead of advancing.
     */
    public void advanceWord() {
        // The play and hint views are hidden even when no activity is attached.
        this.binding.playSound.setVisibility(View.GONE);
        this.binding.hintText.setVisibility(View.GONE);

        if (this.getActivity() != null) {
            // Stopping the recorder and restoring the record control is posted to the UI thread.
            this.getActivity().runOnUiThread(new PracticeStopRecordingRunnable(this));

            // With 5 words, index 3 gives 4 <= 4 and moves on; at index 4 the end layout and
            // closing sound appear instead.
            if (this.wordIndex + 1 <= this.words.size() - 1) {
                this.wordIndex++;
                this.showWord();
            } else {
                this.binding.lastGameLayout.setVisibility(View.VISIBLE);
                this.playSound(R.raw.last_game);
            }
        }
    }
}
