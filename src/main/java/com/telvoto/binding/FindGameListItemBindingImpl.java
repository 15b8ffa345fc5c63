/*
 * Binds one row of the word-finding list: it loads the model's image and shows or hides a result
 * layout with correct and wrong marks. It also forwards clicks on the image layout to a
 * WordCallback. The setters and observed model field changes only OR bits into dirtyFlags and
 * request a rebind. executeBindings() then writes each view only when a mask covering its inputs
 * is set. Listener and position never reach a view; they are read only when a click arrives.
 */
package com.telvoto.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvoto.R;
import com.telvoto.adapter.FindGameListAdapter;
import com.telvoto.callback.WordCallback;
import com.telvoto.generated.callback.OnClickListener;
import com.telvoto.model.Word;

public class FindGameListItemBindingImpl extends FindGameListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the shadow view is found by id, at slot 6; slots 0 to 5 are found by binding tag.
        sViewsWithIds.put(R.id.shadow, 6);
    }
    // views
    private final RelativeLayout imageLayout;
    private final RelativeLayout resultLayout;
    private final TextView correctText;
    private final TextView wrongText;
    /**
     * One listener serves every click on the image layout and calls _internalCallbackOnClick().
     */
    private final View.OnClickListener itemClickListener;
    // values
    private long dirtyFlags = -1L;

    public FindGameListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)); }
    private FindGameListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is used for the model. bindings[0], [6] and [2] fill the base
        // class's view fields.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[0], (ImageView) bindings[6], (ImageView) bindings[2]);
        this.rootLayout.setTag(null);
        this.imageLayout = (RelativeLayout) bindings[1];
        this.imageLayout.setTag(null);
        this.resultLayout = (RelativeLayout) bindings[3];
        this.resultLayout.setTag(null);
        this.correctText = (TextView) bindings[4];
        this.correctText.setTag(null);
        this.wrongText = (TextView) bindings[5];
        this.wrongText.setTag(null);
        this.wordImage.setTag(null);

        setRootTag(root);
        // Id 1 is passed back as the sourceId to _internalCallbackOnClick; this binding has only one click source,
        // so the sourceId is ignored there.
        itemClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Each observed Word field sets its own dirty bit so executeBindings() refreshes only the views
     * that read that field; field 0 means the whole object changed.
     */
    private boolean onChangeItem(Word item, int fieldId) {
        // Example: field 26 sets 16, which lies in 0x51 and 0x71, so the result layout and both
        // marks refresh while the image (0x49) is left alone.
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 1L; } return true;
        } else if (fieldId == 16) {
            synchronized (this) { dirtyFlags |= 8L; } return true;
        } else if (fieldId == 26) {
            synchronized (this) { dirtyFlags |= 16L; } return true;
        } else if (fieldId == 17) {
            synchronized (this) { dirtyFlags |= 32L; } return true;
        } return false;
    }

    @Override public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Listener, model and position are read at click time, so later setter calls apply without
        // a rebind. A null listener drops the click; a null model or position is passed through.
        Integer position = this.mPosition;
        WordCallback listener = this.mListener;
        Word model = this.mModel;
        boolean listenerNotNull = (listener != null);
        if (listenerNotNull) { listener.onWordSelected(model, position); }
    }

    @Override public void setListener(WordCallback callback) {
        // Bits 4 and 2 (the latter set by setPosition) lie in no executeBindings() mask, so these
        // setters change no view.
        super.mListener = callback; synchronized (this) { dirtyFlags |= 4L; }
        super.notifyPropertyChanged(51); super.requestRebind(); }

    /**
     * updateRegistration(0, ...) stops observing the earlier model and observes this one, so its
     * field changes arrive through onFieldChange slot 0.
     */
    @Override public void setModel(Word word) { updateRegistration(0, word); super.mModel = word; synchronized (this) { dirtyFlags |= 1L; }
        super.notifyPropertyChanged(3); super.requestRebind(); }

    @Override public void setPosition(Integer integer) { super.mPosition = integer; synchronized (this) { dirtyFlags |= 2L; }
        super.notifyPropertyChanged(28); super.requestRebind(); }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : return onChangeItem((Word) object, fieldId);
        } return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock makes a change during this pass schedule
        // another one instead of being lost.
        long dirtyFlags = 0; synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0; }
        Integer position = this.mPosition;
        WordCallback listener = this.mListener;
        Word model = this.mModel;
        String imageUrl = null;
        int resultLayoutVisibility = View.VISIBLE;
        int correctTextVisibility;
        int wrongTextVisibility;
        if ((dirtyFlags & 0x79L) != 0L) {
            if ((dirtyFlags & 0x71L) != 0L) {
                String id = null;
                String selectedId = null;
                if (model != null) {
                    id = model.getWordId();
                    selectedId = model.getSelectedWordId(); }
                // The result layout shows only once some word is selected, whichever it is.
                if ((dirtyFlags & 0x51L) != 0L) { boolean noSelection = selectedId == null; if (noSelection) { dirtyFlags |= 256L; } else { dirtyFlags |= 128L; }
                    resultLayoutVisibility = noSelection ? View.GONE : View.VISIBLE; }
                // A null selection counts as not selected, so the correct mark hides and the wrong mark
                // shows.
                final boolean selected = (selectedId != null) ? selectedId.equals(id) : false;
                if ((dirtyFlags & 0x71L) != 0L) { if (selected) { dirtyFlags |= 1024L; dirtyFlags |= 4096L; } else { dirtyFlags |= 512L; dirtyFlags |= 2048L; } }
                // Example: id "x" with selected id "x" shows the correct mark and hides the wrong
                // one; selected id "y" does the reverse.
                correctTextVisibility = selected ? View.VISIBLE : View.GONE;
                wrongTextVisibility = selected ? View.GONE : View.VISIBLE;
            } else { correctTextVisibility = View.VISIBLE; wrongTextVisibility = View.VISIBLE; }
            // The image URL is read only when the model or its field 16 changed, or on a full
            // pass; a null model leaves it null.
            if ((dirtyFlags & 0x49L) != 0L && model != null) {
                imageUrl = model.getWordImage(); }
        } else { correctTextVisibility = View.VISIBLE; wrongTextVisibility = View.VISIBLE; }
        // Bit 64 is set only by invalidateAll(), so the click listener is attached once at the
        // first full rebind.
        if ((dirtyFlags & 0x40L) != 0L) { this.imageLayout.setOnClickListener(this.itemClickListener); }
        if ((dirtyFlags & 0x51L) != 0L) { this.resultLayout.setVisibility(resultLayoutVisibility); }
        if ((dirtyFlags & 0x71L) != 0L) { this.correctText.setVisibility(correctTextVisibility);
            this.wrongText.setVisibility(wrongTextVisibility); }
        // A null model still reaches loadImage, with a null URL.
        if ((dirtyFlags & 0x49L) != 0L) { FindGameListAdapter.loadImage(this.wordImage, imageUrl); }
    }
    @Override
    public boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0; } }

    /**
     * 64 also overlaps every mask in executeBindings(), so the first pass refreshes all views.
     */
    public void invalidateAll() { synchronized (this) { dirtyFlags = 64; }
        // This schedules executeBindings() rather than running it at once.
        requestRebind(); }
}
