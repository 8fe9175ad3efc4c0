/*
 * Serializable wrapper that may be empty. ofNullable is the only way to build one, producing an
 * empty instance for null and a filled one otherwise. Equality and hash depend only on the value,
 * so two empty instances are equal and hash to 0.
 */
package app.resources;

import java.io.Serializable;
import java.util.Objects;

public class OptionalValue<T> implements Serializable {
    /**
     * For serialization to succeed, a present value must itself be Serializable.
     */
    private final T value;

    private OptionalValue(){
        value = null;
    }

    /**
     * Only ofNullable calls this, after its null check, so requireNonNull never fails on that
     * path.
     */
    private OptionalValue(T value){
        Objects.requireNonNull(value);
        this.value = value;
    }

    public static <T> OptionalValue<T> ofNullable(T value){
        return value == null ? new OptionalValue<T>() : new OptionalValue<T>(value);
    }

    public T getValue() {
        return value;
    }

    public boolean isPresent(){
        return value != null;
    }

    @Override
    public boolean equals(Object o){
        if(this ==  o){return true;}
        if(null == o || this.getClass() != o.getClass()){return  false;}
        OptionalValue that = (OptionalValue) o;
        return  value != null ? value.equals(that.value) : that.value == null;
    }

    @Override
    public int hashCode(){
        return value != null ? value.hashCode() : 0;
    }
}
