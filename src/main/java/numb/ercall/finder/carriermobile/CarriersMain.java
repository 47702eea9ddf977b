package numb.ercall.finder.carriermobile;

import b.f.c.b0.b_2;

import java.util.List;

/**
 * carriers starts as null, not an empty list, so check it before iterating.
 */
public class CarriersMain  {
    @b_2("carriers")

    public List<MobilePrefixes> carriers = null;
}
