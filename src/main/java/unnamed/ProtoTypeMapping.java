/*
 * Builds a table once, when the class loads, mapping MappedTypes ordinals to case numbers 1 to 7.
 */
package unnamed;

public abstract class ProtoTypeMapping
{
    // maps ordinals of MappedTypes to case numbers
    public static final int[] ordinalMap;

    static
    {
        // The array is sized to the number of MappedTypes values, and any ordinal not assigned
        // below stays 0. For example, ordinalMap[3] is 1 and ordinalMap[0] is 6.
        ordinalMap = new int[MappedTypes.allValues().length];
        try
        {
            // Each store has its own try, so a NoSuchFieldError leaves only that slot at 0 while
            // the remaining slots are still filled.
            ordinalMap[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError)
        {
        }
        try
        {
            ordinalMap[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError)
        {
        }
        try
        {
            ordinalMap[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError)
        {
        }
        try
        {
            ordinalMap[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError)
        {
        }
        try
        {
            ordinalMap[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError)
        {
        }
        try
        {
            ordinalMap[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError)
        {
        }
        try
        {
            ordinalMap[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError)
        {
        }
    }
}
