package com.mivilin.gudu;

import static com.mivilin.gudu.TestSupport.launch;
import static com.mivilin.gudu.TestSupport.nextStarted;
import static com.mivilin.gudu.TestSupport.runFor;
import static com.mivilin.gudu.TestSupport.texts;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.nio.file.Paths;

import sites.SiteServer;

/**
 * The README's start command: the phone's part, with Robolectric as the phone. It brings up the stand-in
 * sites on their small catalogue, launches MainActivity through the application in the manifest, lets the
 * main looper run the start-up timers, prints what the screen shows and the screen the app went on to,
 * and saves that screen as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        SiteServer sites = SiteServer.start(Paths.get("stubs/sites/catalogue.json"));
        try {
            Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
            runFor(5000);
            System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finished)" : ""));
            System.out.print(texts(screen.getWindow().getDecorView()));
            Intent next = nextStarted();
            if (next != null) {
                screen = launch(next);
                runFor(1000);
                System.out.println("== went on to " + screen.getClass().getSimpleName());
                System.out.print(texts(screen.getWindow().getDecorView()));
            }
            View root = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screen saved as target/start.png");
        } finally {
            sites.stop();
        }
    }
}
