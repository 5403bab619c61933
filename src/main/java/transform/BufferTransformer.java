/*
 * Glide resource transformer chosen by mode. IDENTITY, mode 0, returns its input unchanged. Any
 * other mode turns a GIF drawable's byte buffer into a byte-array resource, reusing the buffer's
 * backing array when it covers the data exactly and copying otherwise.
 */
package transform;

import com.bumptech.glide.load.Options;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import buffers.ArrayView;
import buffers.BufferCache;

public final class BufferTransformer implements Transformer
{
    /**
     * Shared pass-through instance.
     */
    public static final BufferTransformer IDENTITY = new BufferTransformer( 0 );

    public final int mode;

    public BufferTransformer( final int mode )
    {
        this.mode = mode;
    }

    @Override
    public final Resource transform( final Resource input, final Options args )
    {
        // Mode 0 passes the input through. Any other mode copies bytes, and the input must hold a
        // GifDrawable, or the cast throws ClassCastException.
        switch( mode )
        {
            case 0:
            {
                return input;
            }

            default:
            {
                final GifDrawable holder = ( GifDrawable ) input.get();
                final ByteBuffer buffer = holder.getBuffer();
                final AtomicReference bufferRef = BufferCache.bufferRef;

                ArrayView view;
                // Read-only and direct buffers expose no array, so view stays null and the copy
                // path runs.
                if( !buffer.isReadOnly() && buffer.hasArray() )
                {
                    view = new ArrayView( buffer.array(), buffer.arrayOffset(), buffer.limit() );
                }
                else
                {
                    view = null;
                }

                // Reuse the backing array only when it spans the whole buffer, otherwise copy the contents.
                final byte[] bytes;
                // For example, a 100-byte backing array with offset 0 and limit 100 is reused,
                // while a limit of 60 or an offset of 4 forces a copy.
                if( view != null && view.offset == 0 && view.limit == view.data.length )
                {
                    bytes = buffer.array();
                }
                else
                {
                    // The duplicate shares the content but has its own position, so moving it to 0
                    // leaves the drawable's buffer position untouched.
                    final ByteBuffer readOnly = buffer.asReadOnlyBuffer();
                    bytes = new byte[ readOnly.limit() ];
                    ( ( Buffer ) readOnly ).position( 0 );
                    readOnly.get( bytes );
                }

                // The resource holds either the shared array or the fresh copy; in the shared
                // case, later changes to the buffer are visible in it.
                return new BytesResource( bytes );
            }
        }
    }
}
