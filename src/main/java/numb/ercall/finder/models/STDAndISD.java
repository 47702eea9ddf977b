package numb.ercall.finder.models;

import b.f.c.b0.b_2;

import java.util.List;

public class STDAndISD {
    /**
     * array starts as null, so toString prints "array=null" until it is filled.
     */
    @b_2("array")
    public List<STDObject> array = null;

    @Override
    public String toString() {
        return "STDAndISD{" +
                "array=" + array +
                '}';
    }
}
