// Stand-in for XPopup (com.lxj.xpopup): a builder for popups; here the list popup attached to a
// view (asAttachList).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private View atView;
        private boolean hasShadowBg = true;
        private int offsetX;
        private int offsetY;

        public Builder(Context context) {
            this.context = context;
        }

        /** The view the popup is attached to (shown under it). */
        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        /** Whether the screen behind the popup is dimmed. */
        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder offsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        /**
         * A list of texts (with icons when iconIds is not null). bindLayoutId replaces the list's
         * container layout and bindItemLayoutId each row's layout when not 0; a row layout shows
         * its text in tv_text and its icon in iv_image.
         */
        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener,
                                                int bindLayoutId, int bindItemLayoutId) {
            return new AttachListPopupView(context, atView, hasShadowBg, offsetX, offsetY,
                    data, iconIds, selectListener, bindLayoutId, bindItemLayoutId);
        }
    }
}
