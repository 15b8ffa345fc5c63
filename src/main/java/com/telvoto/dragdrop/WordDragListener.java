package com.telvoto.dragdrop;

import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telvoto.R;
import com.telvoto.adapter.DraggableListAdapter;
import com.telvoto.model.Word;

import java.util.List;

/**
 * Kelime kartını sürükleyip bıraktığımızda devreye girip, bırakıldığı yerin
 * belirlendiği sınıftır.
 */


public class WordDragListener implements View.OnDragListener {
    // Bir bırakma olayı gerçekleştiyse true olur.
    private boolean dropped = false;
    // Kelimelerlerin sürüklenmesi ve ayarlanmasının sağlandığı arayüzdür.
    private WordDragCallback callback;

    /**
     * Keeps the callback that receives target list updates, empty-label visibility changes and
     * rejected drops.
     */
    public WordDragListener(WordDragCallback callback) {
        this.callback = callback;
    }


    /**
     * Handles every drag event on list areas, empty-list labels and item frames. It always returns
     * true, so the view keeps receiving the rest of the drag's events.
     */
    @Override
    public boolean onDrag(View view, DragEvent dragEvent) {
        // Yeni bir sürükleme önceki sürüklemenin bırakma bilgisini siler.
        if (dragEvent.getAction() == DragEvent.ACTION_DRAG_STARTED) {
            dropped = false;
        }
        // Sürüklenen nesne bir alana bırakıldı.
        if (dragEvent.getAction() == DragEvent.ACTION_DROP) {
            // This is set before any early return, so the dragged card is not made visible again
            // at the end of this method until the next drag starts.
            dropped = true;
            // Sürüklediğimiz kelimenin görünümüdür.
            View draggedView = (View) dragEvent.getLocalState();
            // droppedArea alt ve üst alanları gösterir.

            RecyclerView droppedArea=null;

            // Empty-list labels map to their own list, so a word can still be dropped into a list
            // with no items.
            switch (view.getId()) {

                // Alt liste ya da boş alt liste etiketi.
                case R.id.tvEmptyListBottom:
                case R.id.rvBottom:
                    droppedArea = view.getRootView().findViewById(R.id.rvBottom);
                    break;
                // Üst liste ya da boş üst liste etiketi.
                case R.id.tvEmptyListTop:
                case R.id.rvTop:
                    droppedArea = view.getRootView().findViewById(R.id.rvTop);
                    break;
                // Bir liste elemanının üzerine bırakıldı.
                case R.id.frame_layout_item:
                    // An item frame's parent is taken as the target RecyclerView.
                    droppedArea = (RecyclerView) view.getParent();
                    break;
                // Diğer görünümler bırakma alanı değildir.
                default:
                    return true;
            }
            // With no local state there is no card to move, so the drop is ignored.
            if(draggedView==null)
                return true;

            // Kelimenin geldiği liste.
            RecyclerView draggableFrom = (RecyclerView) draggedView.getParent();

            // Adaptörleri RecyclerView'dan çektik.
            DraggableListAdapter sourceAdapter = (DraggableListAdapter) draggableFrom.getAdapter();
            // Sürüklenen görünümün tag'i kaynak listedeki sırasıdır.
            int draggedIndex = (int) draggedView.getTag();

            int sourceList = draggableFrom.getId();


            // The word is looked up by the card's tag, which is its position in the source
            // adapter.
            Word movedWord = sourceAdapter.getItems().get(draggedIndex);

            // Words with a true order of -1 are never movable and are always rejected.
            if(movedWord.getTrueOrder()== -1){
                callback.onDropRejected();
            } else {
                List<Word> draggableListDataSource = sourceAdapter.getItems();

                // Bırakılan alanın adaptörü.
                DraggableListAdapter moveToAdapter = (DraggableListAdapter) droppedArea.getAdapter();

                // For example, a word with true order 2 is accepted only when the target list
                // already holds exactly 2 words.
                List<Word> moveToListDataSource = moveToAdapter.getItems();

                // Kelime yalnızca hedef listedeki doğru sırasına taşınabilir.
                if (movedWord.getTrueOrder() == moveToListDataSource.size()) {
                    // Kelime eski listeden kaldırılır.
                    draggableListDataSource.remove(draggedIndex);
                    sourceAdapter.setItems(draggableListDataSource);
                    sourceAdapter.notifyDataSetChanged();


                    // Kelime doğru sırasına, yani hedef listenin sonuna eklenir; üzerine
                    // bırakıldığı kartın sırası bu sırayı bozmaz.
                    moveToListDataSource.add(movedWord);
                    // The callback receives the target list after its adapter has been refreshed.
                    moveToAdapter.setItems(moveToListDataSource);
                    moveToAdapter.notifyDataSetChanged();
                    callback.onWordsMoved(moveToListDataSource);
                    // A list's empty label appears once its last word leaves. It is hidden when
                    // that label itself was the drop target.
                    if (sourceList == R.id.rvBottom && sourceAdapter.getItemCount() < 1) {
                        callback.setBottomEmptyVisible(true);
                    }
                    if (view.getId() == R.id.tvEmptyListBottom) {
                        callback.setBottomEmptyVisible(false);
                    }
                    if (sourceList == R.id.rvTop && sourceAdapter.getItemCount() < 1) {
                        callback.setTopEmptyVisible(true);
                    }
                    if (view.getId() == R.id.tvEmptyListTop ) {
                        callback.setTopEmptyVisible(false);
                    }
                }else{
                    callback.onDropRejected();
                }
            }

        }

        // Bırakma olmadıysa sürüklenen kart yeniden görünür yapılır.
        if (!dropped && dragEvent.getLocalState() != null) {
            View v = (View) dragEvent.getLocalState();
            v.setVisibility(View.VISIBLE);
        }
        return true;
    }

}
