/*
 * Clickable text span that opens its URL with an ACTION_VIEW intent when tapped and draws its text
 * underlined in its own color.
 */
package app.device2;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final int color;
    public final String url;

    public LinkSpan(String url, int color) {
        url.getClass();
        this.url = url;
        this.color = color;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        view.getClass();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.url));
        // If no installed app handles the URL, startActivity throws ActivityNotFoundException.
        view.getContext().startActivity(intent);
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        // The superclass runs first, so the color and underline set next override its default link
        // style.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.color);
        textPaint.setUnderlineText(true);
    }
}
