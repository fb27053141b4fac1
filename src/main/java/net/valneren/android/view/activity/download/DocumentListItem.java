/*
 * A LinearLayout subclass that only passes the inflating context and XML attributes to its parent,
 * adding no fields or methods of its own.
 */
package net.valneren.android.view.activity.download;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * One row of the document list: the root of document_list_item, holding the document's texts,
 * icons and download progress.
 */
public class DocumentListItem extends LinearLayout {
    public DocumentListItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
