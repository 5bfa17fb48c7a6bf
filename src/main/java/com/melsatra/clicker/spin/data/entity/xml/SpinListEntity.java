/*
 * Maps the root Spins element and collects its Spin children inline into data. The field is marked
 * nullable, so readers must handle a missing list.
 */
package com.melsatra.clicker.spin.data.entity.xml;

import androidx.annotation.Nullable;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Spins")
public class SpinListEntity {
    @ElementList(inline = true)
    @Nullable
    public List<SpinEntity> data;
}
