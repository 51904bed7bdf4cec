/*
 * Serializable source of a typed value paired with a validity check.
 */
package unnamed;

import java.io.Serializable;

public abstract class ValueSource<T> implements Serializable {	
	public abstract T getValue();  
	public abstract boolean isValid();
}
