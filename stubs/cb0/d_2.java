package cb0;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

import io.ktor.http.ContentTypesKt;
import io.ktor.http.HeaderValueWithParameters;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import java.nio.charset.Charset;

/**
 * Stands in for the shrinker's merged helper class that holds the RxJava error routing, the
 * drawable lookup of the views, the charset of an HTTP content type and the number format of the
 * geometry descriptions.
 */
public final class d_2 {
    private d_2() {
    }

    /** Rethrows the error at once when it is fatal to the virtual machine; other errors return. */
    public static void F(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    /** Hands an error that nobody can receive any more to RxJava's global error handler. */
    public static void x(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    /** The drawable of the given resource, or null when there is none. */
    public static Drawable q(Context context, int drawableRes) {
        return AppCompatResources.getDrawable(context, drawableRes);
    }

    /** The charset parameter of the content type, or null when it has none or an unknown one. */
    public static Charset l(HeaderValueWithParameters contentType) {
        return ContentTypesKt.charset(contentType);
    }

    /** The value rounded to one decimal place, as text. */
    public static String H(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
