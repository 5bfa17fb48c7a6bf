/*
 * Declares an interface combining Je and Te with accessor, flag and collection methods; several
 * redeclare inherited members, and W and Y1V1B2U6B2 return ze itself.
 */
package x;

import java.util.Collection;
import java.util.List;

public interface ze extends Je, Te {
    x40 D();

    @Override
    Nl D0F9C1X6V3_2();

    WN0 E();

    x40 G();

    List I();

    boolean L();

    boolean O();

    x40 V();

    ze W();

    ze Y1V1B2U6B2();

    @Override
    Vz0 a();

    @Override
    List b();

    @Override
    m70 c();

    boolean e();

    Collection getConstructors();

    Ge getKind();

    @Override
    xo getVisibility();

    boolean isData();

    boolean isInline();

    x40 j(mK0 p0);

    Collection l();

    te q();

    ep0 q0();
}
