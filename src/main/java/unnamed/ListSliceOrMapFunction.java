/*
 * Evaluates a list of argument functions against one nl8 input, each returning an iw4, and
 * combines the results by mode. Mode 0 takes an array and a count, sorts the array and keeps at
 * most count leading items. Any other mode reads the arguments as key/value pairs and builds a map
 * value wrapped in lw4. Most bad input yields jw4.d rather than an exception.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListSliceOrMapFunction implements Function1 {
    public final byte mode;
    public final List args;

    public ListSliceOrMapFunction(List list, byte b) {
        this.mode = b;
        this.args = list;
    }

    @Override
    public final Object invoke(Object obj) {
        iw4 result;
        int i = this.mode;
        List list = this.args;
        nl8 mapEntry = (nl8) obj;

        switch(i) {
            case 0:
                // Mode 0 needs exactly two argument functions; sgg.q receives the actual count,
                // and if it returns, throw null raises NullPointerException.
                if (list.size() != 2) {
                    sgg.q("Function should have exactly 2 params, but %d were given.", list.size());
                    throw null;
                } else {
                    iw4 firstResult = (iw4) ((Function1) list.get(0)).invoke(mapEntry);
                    y5e firstFieldValue = firstResult.a();
                    List firstList = null;
                    // firstList stays null unless the first value passes t() and f() yields an
                    // array.
                    if (firstFieldValue != null && firstFieldValue.t()) {
                        y5e arrayFieldValue = firstResult.a();
                        lr0 firstArray = arrayFieldValue != null ? arrayFieldValue.f() : null;
                        if (firstArray != null) {
                            firstList = firstArray.a();
                        }
                    }
                    iw4 secondResult = (iw4) ((Function1) list.get(1)).invoke(mapEntry);
                    y5e secondFieldValue = secondResult.a();
                    // The count is read only when the second value passes v(), and its n() result
                    // is cast to int.
                    if (secondFieldValue != null && secondFieldValue.v()) {
                        y5e fieldValue = secondResult.a();
                        Integer count = fieldValue != null ? (int) fieldValue.n() : null;
                        // A missing array gives kw4.d and a negative count gives jw4.d, while a
                        // count of 0 gives an empty list.
                        if (firstList == null) {
                            result = kw4.d;
                        } else if (count.intValue() < 0) {
                            result = jw4.d;
                        } else {
                            Iterable iterable = firstList;
                            ValueCompareLambda compareLambda = new ValueCompareLambda((byte) 0);
                            List sortedList = kh2.p1(iterable, new FunctionComparator(compareLambda));
                            int limit = count;
                            // The count is clamped to the sorted size; for example, 5 items with
                            // count 3 keep the first 3, and with count 10 they keep all 5.
                            List resultList = sortedList.subList(0, limit <= sortedList.size() ? limit : sortedList.size());
                            lw4 defaults = iw4.a;
                            result = qge.u(resultList);
                        }
                    } else {
                        result = jw4.d;
                    }
                    return result;
                }
            default:
                HashMap mapa = new HashMap(list.size() / 2);
                // Key indices run 0, 2, 4 up to r02, the bound from mp1.y; when r02 is negative
                // the loop is skipped and the map stays empty.
                int r02 = mp1.y(0, ((Collection) list).size() - 1, 2);
                if (r02 >= 0) {
                    int i4 = 0;
                    while (true) {
                        int i5 = i4 + 1;
                        y5e fieldValue1 = ((iw4) ((Function1) list.get(i4)).invoke(mapEntry)).a();
                        // Each key must be present and pass z(), its paired value must be present,
                        // and its q() string must not repeat; any failure returns jw4.d at once.
                        if (fieldValue1 != null) {
                            if (!fieldValue1.z()) {
                                return jw4.d;
                            }
                            y5e fieldValue2 = ((iw4) ((Function1) list.get(i5)).invoke(mapEntry)).a();
                            if (fieldValue2 == null) {
                                return jw4.d;
                            }
                            String string = fieldValue1.q();
                            // put returns the earlier mapping, so a non-null return means a
                            // duplicate key.
                            if (mapa.put(string, fieldValue2) != null) {
                                return jw4.d;
                            }
                            if (i4 == r02) {
                                break;
                            }
                            i4 += 2;
                        } else {
                            return jw4.d;
                        }
                    }
                }
                // The collected map goes into a new v18 builder, which is set on a y5e builder and
                // then wrapped in lw4.
                l6e values = l6e.a;
                q5e p5e = y5e.A();
                t18 ma = v18.l();
                ma.c(mapa);
                p5e.i(ma);
                qx5 rxBuilder = p5e.build();
                return new lw4((y5e) rxBuilder);
        }
    }
}
