package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlinx.serialization.KSerializer;

public abstract class CollectionSerializer implements KSerializer {
    public Object createEmpty() {
        return new ArrayList();
    }

    public int listSize(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    public Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.iterator();
    }

    public int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    public final Object decodeCollection(Decoder decoder) {
        Object createEmpty = createEmpty();
        int listSize = listSize(createEmpty);
        CompositeDecoder beginStructure = decoder.beginStructure(getDescriptor());
        while (true) {
            SerialDescriptor descriptor = getDescriptor();
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                readElement(beginStructure, decodeElementIndex + listSize, createEmpty);
            } else {
                beginStructure.endStructure(getDescriptor());
                return finish(createEmpty);
            }
        }
    }

    public Object finish(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        return decodeCollection(decoder);
    }

    public abstract void readElement(CompositeDecoder compositeDecoder, int i, Object obj);

    public Object buildFrom(Object obj) {
        throw null;
    }
}
