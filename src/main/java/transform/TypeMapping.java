/*
 * Links an input class and an output class to the Transformer that converts between them; all
 * three are fixed at construction.
 */
package transform;

public final class TypeMapping
{
    public final Class inputType;
    public final Class outputType;
    public final Transformer transformer;

    public TypeMapping( final Class inputType, final Class outputType, final Transformer transformer )
    {
        this.inputType = inputType;
        this.outputType = outputType;
        this.transformer = transformer;
    }
}
