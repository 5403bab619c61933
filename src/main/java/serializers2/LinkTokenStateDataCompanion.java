/*
 * Supplies the LinkTokenStateData serializer and builds LinkTokenStateData from a link state
 * string. parseLinkState reads the string as standard Base64 (flag 0, Base64.DEFAULT) and turns
 * the bytes into UTF-8 text. It splits the text at "@" and then the second part at ":". Only the
 * first part, the user id, is percent-decoded.
 */
package serializers2;

import android.net.Uri;
import android.util.Base64;

import io.enode.link.model.LinkTokenStateData;
import io.enode.link.util.BleLogger;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class LinkTokenStateDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return LinkTokenStateDataSerializer.INSTANCE;
    }

    // Decodes a Base64 "userId@clientId:token" link state; returns null when it is malformed.
    public static LinkTokenStateData parseLinkState(String linkState) {
        try {
            byte[] decode = Base64.decode(linkState, 0);
            // Limit 0 keeps every piece, so text with two "@" yields three parts and fails the
            // size check. Example: "u%40x@c:t" splits into "u%40x" and "c:t", then into "c" and
            // "t", and Uri.decode turns the first part into "u@x".
            List split$default = StringsKt.split((CharSequence) new String(decode, Charsets.UTF_8), new String[]{"@"}, false, 0);
            if (split$default.size() == 2) {
                List split$default2 = StringsKt.split((CharSequence) CollectionsKt.last((List<? extends Object>) split$default), new String[]{":"}, false, 0);
                if (split$default2.size() == 2) {
                    return new LinkTokenStateData(Objects.requireNonNull(Uri.decode((String) CollectionsKt.first((List<? extends Object>) split$default))), (String) CollectionsKt.first((List<? extends Object>) split$default2), (String) CollectionsKt.last((List<? extends Object>) split$default2));
                }
                throw new IllegalStateException("Invalid LinkState: LinkState contained more than one ':' character");
            }
            throw new IllegalStateException("Invalid LinkState: LinkState contained more than one '@' character");
        } catch (Exception e) {
            BleLogger.INSTANCE.error("Failed to extract UserId & ClientId from LinkTokenData", e);
            return null;
        }
    }
}
