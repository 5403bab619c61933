/*
 * Abstract ResponseResult base that keeps the SourceConfig given to its constructor.
 */
package app.parcel3;

import response.ResponseResult;

public abstract class AbstractSource implements ResponseResult {
    public final SourceConfig config;

    public AbstractSource(SourceConfig config) {
        this.config = config;
    }
}
