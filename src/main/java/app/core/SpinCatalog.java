package app.core;

import com.melsatra.clicker.spin2.model.Spin;

import java.util.List;

/** The wheels the game offers. */
public interface SpinCatalog {
    List<Spin> getSpins();
}
