/*
 * Key that pairs a reflected Method with an index; the constructor makes the method accessible.
 * Equality and hash use only the index and the method's name, so overloads that share a name and
 * an index are equal keys. Index 2 with a method named run hashes to 2 * 31 + "run".hashCode().
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
	public final int index;
	public final Method method;

	public MethodKey(Method m, int index) {
		super();
		this.index = index;
		this.method = m;
		m.setAccessible(true);
	}

	public final boolean equals(Object methodKey) {
		var other = this;
		if(other == methodKey) {
			return true;
		} else if(methodKey instanceof MethodKey&&this.index == ((MethodKey) methodKey).index) {
			var memo = this.method;
			var otherMethod = ((MethodKey) methodKey).method;
			return memo.getName().equals(otherMethod.getName());
		} else {
			return false;
		}
	}

	public final int hashCode() {
		var prime = 31;
		var result = this.index * prime + this.method.getName().hashCode();
		return result;
	}
}
