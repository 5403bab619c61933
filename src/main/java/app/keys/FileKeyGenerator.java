package app.keys;

import java.io.File;

import app.request.DecodeOptions;

public final class FileKeyGenerator implements KeyGenerator {
    public final boolean includeModified;

    public FileKeyGenerator(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String createKey(Object obj, DecodeOptions options) {
        // Throws ClassCastException for anything but a File; the options argument is not used.
        File file = (File) obj;
        // Adds the modification time in milliseconds, so the key changes when the file changes; a
        // missing file gives 0.
        if (this.includeModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
