package com.branelix.widget.dialog;

import androidx.viewbinding.ViewBinding;

import com.branelix.base.base.BaseBottomSheetDialog;

/**
 * The widget module's bottom sheet: the shared BaseBottomSheetDialog under the name its dialogs
 * use. Subclasses name their binding as the first type argument.
 */
public class BaseBottomDialog<V extends ViewBinding> extends BaseBottomSheetDialog<V> {
}
