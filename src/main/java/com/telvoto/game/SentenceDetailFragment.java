/*
 * Runs the sentence game for a level: sentences come from the stored offline response or from the
 * sentenceList/ request, and index selects the one shown and played. After the offline attempt the
 * network request runs in every case. showNextSentence and showPrevious move through the list,
 * updating the position labels and playing each sentence's audio through one MediaPlayer that is
 * released before each new track and when the view is destroyed. Recording needs storage and then
 * microphone permission; once it starts, a SubmitRunnable is posted 3.5 seconds later on the
 * shared handler, which the next and previous buttons clear.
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
import com.telvoto.model.GameLevel;
import com.telvoto.model.StatusMessage;
import com.telvoto.model.Word;
import com.telvoto.model.response.CharacterListResponse;
import com.telvoto.model.response.WordListResponse;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class SentenceDetailFragment extends BaseGameFragment {
    com.telvoto.binding.SentenceDetailBinding binding;
    com.telvoto.binding.ToolbarMainBinding toolbarBinding;
    com.telvoto.model.GameLevel character;
    /**
     * Position in sentences; showPrevious and showNextSentence keep it between 0 and the last
     * index.
     */
    int index;
    List<com.telvoto.model.Word> recentSentences;
    List<Word> sentences;
    RxAudioPlayer audioSession;
    AudioRecorder audioRecorder;
    /**
     * Output of the latest recording, in the external storage root.
     */
    File recordFile;
    /**
     * Player for sentence audio; each playAudio call replaces it.
     */
    private MediaPlayer mediaPlayer;
    /**
     * Request codes that onRequestPermissionsResult matches to call startRecording again.
     */
    int storagePermissionCode = 11;
    int recordPermissionCode = 22;
    /**
     * Created on the thread that builds the fragment; it carries the delayed submit, and the
     * navigation buttons clear all its pending work.
     */
    Handler handler = new Handler();

    /**
     * The lists start empty rather than null, so size checks made before any data loads work.
     */
    public SentenceDetailFragment() {
        character = null;
        sentences = new ArrayList();
        recentSentences = new ArrayList<>();
        index = 0;
    }

    public static SentenceDetailFragment newInstance(GameLevel character) {
        SentenceDetailFragment fragment = new SentenceDetailFragment();
        fragment.character = character;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sentence_detail, container, false);
    }

    private void setupToolbar(StatusMessage status) {
        toolbarBinding = com.telvoto.binding.ToolbarMainBinding.bind(inflateToolbar(R.layout.toolbar_main));
        toolbarBinding.infoButton.setOnClickListener(new SentenceHelpClick(this));
        toolbarBinding.setModel(status);
        toolbarBinding.backButton.setOnClickListener(new ExitButtonClick(this));
    }

    /**
     * Asks for storage permission first and then microphone permission, one per call, and records
     * only with both. The permission result calls this method again, so granting both takes two
     * round trips.
     */
    final void startRecording() {
        if (!com.telvoto.util.PermissionUtils.checkPermission(getActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            com.telvoto.util.PermissionUtils.requestPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, storagePermissionCode);
        } else if (!com.telvoto.util.PermissionUtils.checkPermission(getActivity(), android.Manifest.permission.RECORD_AUDIO)) {
            com.telvoto.util.PermissionUtils.requestPermission(this, android.Manifest.permission.RECORD_AUDIO, recordPermissionCode);
        } else {
            // Each recording overwrites the same file. The record button is swapped for the stop
            // button, and the submit runs 3.5 seconds later.
            recordFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "x.file.m4a");
            audioRecorder.prepareRecord(MediaRecorder.AudioSource.MIC, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.AudioEncoder.AAC, recordFile);
            audioSession = RxAudioPlayer.getInstance();
            audioRecorder.startRecord();
            binding.recordButton.setVisibility(View.GONE);
            binding.stopRecord.setVisibility(View.VISIBLE);
            handler.postDelayed(new SubmitRunnable(this), 3500);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = com.telvoto.binding.SentenceDetailBinding.bind(view);
        audioRecorder = AudioRecorder.getInstance();
        binding.successGameButton.setOnClickListener(new ExitAndDelayClick(this));
        binding.listenButton.setOnClickListener(new SentenceItemClick(this));
        binding.playSound.setOnClickListener(new SentencePlayRecordingClick(this));
        binding.recordButton.setOnClickListener(new NoOpClick(this));
        // The stop button does nothing when tapped; recording ends through
        // SentenceStopRecordingRunnable when the screen advances.
        binding.stopRecord.setOnClickListener(new NoOpClickListener(this));

        try {
            // Offline, sentences come from the stored response of the level; without a level
            // nothing matches.
            if (!com.telvoto.util.NetworkChecker.getInstance().isOnline()) {
                CharacterListResponse response = readOfflineGame();
                if (response != null) {
                    for (GameLevel level : response.getData().getRepeatCharacterList()) {
                        if (character != null && character.getRepeatCharacterId().equals(level.getRepeatCharacterId())) {
                            sentences = level.getSentenceList();
                        }
                    }
                    // index resets to 0 even when no level matched. If several levels match, the
                    // last one wins. The instruction sound plays only when there is a sentence,
                    // and its end shows the first one.
                    index = 0;
                    if (sentences.size() > 0) {
                        MediaPlayer player = MediaPlayer.create(getActivity(), R.raw.cumle_komut);
                        player.start();
                        player.setOnCompletionListener(new SentenceCommandCompletionListener(this));
                    }
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs after the offline attempt in every case; without a level no id is sent.
        loadSentences();
        binding.nextAction.setOnClickListener(new SentenceNextClickListener(this));
        binding.backAction.setOnClickListener(new SentencePrevClickListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked.
        if ((requestCode == storagePermissionCode || requestCode == recordPermissionCode)
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startRecording();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(character == null) {
            setupToolbar(new StatusMessage(false, "Cümle"));
        } else {
            setupToolbar(new StatusMessage(false, character.getRepeatCharacterName() + " - Cümle"));
        }
    }

    /**
     * Sends the level id only when a level is set; SentenceCallback receives the WordListResponse.
     */
    public void loadSentences() {
        com.telvoto.util.ApiRequest request = com.telvoto.util.ApiRequest.create(this);
        request.setEndpoint("sentenceList/");
        if(character != null) {
            request.addFormField("repeatCharacterId", character.getRepeatCharacterId());
        }
        request.setResponseType(WordListResponse.class);
        request.execute(new SentenceCallback(this));
    }

    /**
     * The title shows the 1-based position and the subtitle the count, so index 2 of 5 sentences
     * shows 3 and 5. With an empty list only the labels change. Audio plays only when the sentence
     * has a non-empty mp3 name, and failures are printed.
     */
    public void showCurrentSentence() {
        binding.setSubtitle("" + sentences.size());
        binding.setTitle("" + (index + 1));
        if(sentences.size() > 0) {
            binding.setSentence(sentences.get(index));
            if(!sentences.get(index).getWordMp3().isEmpty()) {
                try {
                    playAudio(sentences.get(index).getWordMp3());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * At index 0 it stays put and shows a message instead of wrapping around.
     */
    public void showPrevious() {
        if(index - 1 >= 0) {
            index--;
            showCurrentSentence();
        } else {
            showMessage("Daha geri gidemezsiniz");
        }
    }

    /**
     * Hides the playback button and answer text, stops recording on the UI thread, then advances.
     * Past the last sentence it shows the end layout and plays the last-game sound, and index
     * stays on the last sentence.
     */
    public void showNextSentence() {
        binding.playSound.setVisibility(View.GONE);
        binding.answerText.setVisibility(View.GONE);
        // Skipped when detached, because getActivity() would be null.
        if(getActivity() != null) {
            getActivity().runOnUiThread(new SentenceStopRecordingRunnable(this));
            if (index + 1 <= sentences.size() - 1) {
                index++;
                showCurrentSentence();
            } else {
                binding.lastGameLayout.setVisibility(View.VISIBLE);
                playSound(R.raw.last_game);
            }
        }
    }

    /**
     * An error from release is printed and ignored, and the field keeps its reference.
     */
    private void releasePlayer() {
        if(mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        releasePlayer();
    }

    /**
     * Playback is asynchronous. Local sources come from the uploads folder in the cache directory,
     * like the other games.
     */
    void playAudio(String source) throws IOException {
        releasePlayer();
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(new SentenceReplayCompletionListener(this));
        if(source.contains("http")) {
            mediaPlayer.setDataSource(source);
        }else {
            File file = new File(getActivity().getCacheDir().getAbsolutePath() + File.separator + "/uploads/" + source);
            mediaPlayer.setDataSource(file.getPath());
        }
        mediaPlayer.prepareAsync();
        mediaPlayer.setOnPreparedListener(new PreviewPreparedListener(this));
    }
}
