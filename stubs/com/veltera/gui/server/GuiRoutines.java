// Stand-in for part of the absent runtime, written from the callers in src/main/java: the library
// routines of the screen layer. W$BITMAP 3 (load) reads an image from the classpath or, failing that,
// from a file (relative names against the runtime's current directory) and returns its handle (0 if
// it cannot be read); W$BITMAP 2 (destroy) answers 1 and keeps the image. W$MENU: see Menus.
package com.veltera.gui.server;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import com.veltera.rts.Factory;
import com.veltera.rts.Routines;
import com.veltera.types.NumericVar;

public class GuiRoutines {
    static {
        Routines.register("W$BITMAP", a -> {
            int op = Routines.num(a[0]);
            if (op == 3) {
                String name = Routines.text(a[1]).trim();
                try (InputStream in = GuiRoutines.class.getClassLoader().getResourceAsStream(name)) {
                    BufferedImage img = in != null ? ImageIO.read(in) : null;
                    File f = Factory.resolve(name);
                    if (img == null && f.isFile()) img = ImageIO.read(f);
                    return img == null ? 0 : NumericVar.register(img);
                } catch (IOException e) {
                    return 0;
                }
            }
            return op == 2 ? 1 : 0;
        });
        Routines.register("W$MENU", Menus::call);
    }
}
