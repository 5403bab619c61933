/*
 * Converts one Glide resource into another, given load options.
 */
package transform;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

public interface Transformer
{
    Resource transform( final Resource resource, final Options args );
}
