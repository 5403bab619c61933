/*
 * Styles a notice shown inside a Snackbar through its NoticeBinding, then fills in the message and
 * the close action. apply picks four values per SnackBarType (surface colour, icon, text colour
 * and close tint) and writes them into the views. The text and the click listener are set only
 * after a type has matched. Each binding field is cast to a view kind other than its name
 * suggests: buttonView and recyclerView to ImageView, editView to ConstraintLayout.
 */
package com.selrania.common.widget;

import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.databinding.NoticeBinding;

import com.selrania.R;
import com.selrania.common.extension.BindingContextKt;

import errors.ErrorReporter2;

/**
 * Styles the snack bar card by its type: background, icon, text colour and the close button's
 * tint, then sets the message and the close listener.
 */
public final class SnackBarStyle {

    /**
     * The private constructor keeps the class to its static apply, so it has no instances.
     */
    private SnackBarStyle() {
    }

    /**
     * CONFIRMATION, NOTIFY and PING share one style. NOTIFICATION and WARNING share another.
     */
    public static void apply(final NoticeBinding noticeBinding, SnackBarType snackBarType, String string, com.google.android.material.snackbar.Snackbar snackBar) {
        // buttonView holds the type icon, editView the card surface, recyclerView the close button
        // and textView the message. If a field holds another kind of view, its cast throws
        // ClassCastException.
        ImageView imageView = (ImageView) noticeBinding.buttonView;
        ConstraintLayout constraintLayout = (ConstraintLayout) noticeBinding.editView;
        ImageView imageView2 = (ImageView) noticeBinding.recyclerView;
        TextView textView = (TextView) noticeBinding.textView;
        // Switching on a null snackBarType throws NullPointerException before any view is touched.
        switch (snackBarType) {
            case CONFIRMATION:
                // The surface colour is resolved from the card's own context, while the text and
                // tint colours come from the binding's root context.
                constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.success_surface));
                imageView.setImageResource(R.drawable.ic_success_new);
                textView.setTextColor(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_base));
                // SRC_IN paints the close icon's opaque pixels in the text colour, so the close
                // button takes the colour of the message.
                imageView2.setColorFilter(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_base), PorterDuff.Mode.SRC_IN);
                break;
            case NOTIFICATION:
                constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.warning_surface));
                imageView.setImageResource(R.drawable.ic_info_orange);
                textView.setTextColor(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.warning_message));
                imageView2.setColorFilter(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.warning_message), PorterDuff.Mode.SRC_IN);
                break;
            // ERROR is the only type with the error surface and the red icon.
            case ERROR:
                constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.error_surface));
                imageView.setImageResource(R.drawable.ic_info_red);
                textView.setTextColor(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_error));
                imageView2.setColorFilter(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_error), PorterDuff.Mode.SRC_IN);
                break;
            case WARNING:
                constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.warning_surface));
                imageView.setImageResource(R.drawable.ic_info_orange);
                textView.setTextColor(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.warning_message));
                imageView2.setColorFilter(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.warning_message), PorterDuff.Mode.SRC_IN);
                break;
            case NOTIFY:
                constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.success_surface));
                imageView.setImageResource(R.drawable.ic_success_new);
                textView.setTextColor(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_base));
                imageView2.setColorFilter(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_base), PorterDuff.Mode.SRC_IN);
                break;
            case PING:
                constraintLayout.setBackgroundColor(ContextCompat.getColor(constraintLayout.getContext(), R.color.success_surface));
                imageView.setImageResource(R.drawable.ic_success_new);
                textView.setTextColor(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_base));
                imageView2.setColorFilter(ContextCompat.getColor(BindingContextKt.getContext(noticeBinding), R.color.message_base), PorterDuff.Mode.SRC_IN);
                break;
            default:
                // Returning here leaves the message text and close listener unset.
                ErrorReporter2.noWhenBranchMatched();
                return;
        }
        // A null string shows as empty text.
        textView.setText(string);
        // The close listener is attached only once a known type has been styled.
        imageView2.setOnClickListener(new DelegatingClickListener(snackBar, 1));
    }
}
