/*
 * Maps a JSON object to and from an instance through reflection: a constructor binding builds an
 * empty instance and field bindings read or write each field. Bindings come from a map sorted by
 * JSON name, and the name list and the binding array keep that same order, so the index returned
 * by name matching picks the binding directly.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.TreeMap;

public final class JsonAdapter extends JsonAdapterBase {
    public static final JsonOptions OPTIONS = new JsonOptions();
    public final PushUtils constructorBinding;
    public final FieldBinding[] fieldBindings;
    public final Listener fieldNames;

    public JsonAdapter(PushUtils zeroArgumentConstructorBinder, TreeMap treeMap) {
        this.constructorBinding = zeroArgumentConstructorBinder;
        // Values and keys come from the same TreeMap, so index i in both arrays refers to the same
        // field.
        this.fieldBindings = (FieldBinding[]) treeMap.values().toArray(new FieldBinding[treeMap.size()]);
        this.fieldNames = Listener.of((String[]) treeMap.keySet().toArray(new String[treeMap.size()]));
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        try {
            Object buildValue = this.constructorBinding.buildValue();
            try {
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    int selectName = jsonReader.selectName(this.fieldNames);
                    // Names not in the list are skipped together with their values, so unknown
                    // keys do not fail the read.
                    if (selectName == -1) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else {
                        FieldBinding fieldBinding = this.fieldBindings[selectName];
                        fieldBinding.field.set(buildValue, fieldBinding.converter.fromJson(jsonReader));
                    }
                }
                jsonReader.endObject();
                return buildValue;
            } catch (IllegalAccessException e) {
                ReflectionErrors.ignore();
                return null;
            }
        } catch (InstantiationException e) {
            InstantiationErrors.report(e);
            return null;
        } catch (InvocationTargetException e) {
            InvocationErrors.propagate(e);
            throw null;
        } catch (IllegalAccessException e) {
            ReflectionErrors.ignore();
            return null;
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        try {
            jsonWriter.beginObject();
            int length = this.fieldBindings.length;
            // Every binding is written in sorted name order, including fields whose value is null,
            // which is handed to the converter as it is.
            for (int i = 0; i < length; i++) {
                FieldBinding fieldBinding = this.fieldBindings[i];
                jsonWriter.name(fieldBinding.name);
                fieldBinding.converter.toJson(jsonWriter, fieldBinding.field.get(obj));
            }
            jsonWriter.valueAsName = false;
            jsonWriter.closeScope(3, 5, '}');
        } catch (IllegalAccessException e) {
            ReflectionErrors.ignore();
        }
    }

    @Override
    public String toString() {
        return "JsonAdapter(" + this.constructorBinding + ")";
    }
}
