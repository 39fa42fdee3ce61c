package androidx.car.app.testing;

import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import androidx.car.app.CarContext;
import androidx.car.app.IAppHost;
import androidx.car.app.ICarHost;
import androidx.car.app.ISurfaceCallback;
import androidx.car.app.serialization.Bundleable;

/**
 * Test helper, in app-testing's package for its fake host's package-private parts: that fake host, except that it answers
 * the app's invalidate() after the call, on the main thread, as the car host does (the call is one-way there): the host
 * asks for the template once the app has done what it was doing (e.g. starting the screen it pushes).
 */
public final class OneWayHost extends ICarHost.Stub {
    private final ICarHost host;
    private final IAppHost app;
    /**
     * This is the app host handed out for APP_SERVICE. Every call except invalidate() passes
     * straight through to the fake host's.
     */
    private final IAppHost.Stub oneWayApp = new IAppHost.Stub() {
        @Override
        public void invalidate() {
            // Posted rather than run inline, so the app's invalidate() returns, and what the app
            // was doing finishes, before the template is asked for.
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    app.invalidate();
                } catch (RemoteException e) {
                    // A failed call throws on the main looper, so the test fails there rather than
                    // the error being lost.
                    throw new AssertionError(e);
                }
            });
        }

        @Override
        public void showToast(CharSequence text, int duration) throws RemoteException {
            app.showToast(text, duration);
        }

        @Override
        public void setSurfaceCallback(ISurfaceCallback callback) throws RemoteException {
            app.setSurfaceCallback(callback);
        }

        @Override
        public void sendLocation(Location location) throws RemoteException {
            app.sendLocation(location);
        }

        @Override
        public void showAlert(Bundleable alert) throws RemoteException {
            app.showAlert(alert);
        }

        @Override
        public void dismissAlert(int id) throws RemoteException {
            app.dismissAlert(id);
        }

        @Override
        public Bundleable openMicrophone(Bundleable request) throws RemoteException {
            return app.openMicrophone(request);
        }
    };

    private OneWayHost(TestCarContext car) {
        host = car.getCarHostStub();
        // mAppHost is package-private in the fake host, which is why this class sits in
        // androidx.car.app.testing.
        app = car.getFakeHost().mAppHost;
    }

    public static void install(TestCarContext car) {
        car.setCarHost(new OneWayHost(car));
    }

    @Override
    public void startCarApp(Intent intent) throws RemoteException {
        host.startCarApp(intent);
    }

    @Override
    public IBinder getHost(String type) throws RemoteException {
        // Only the app service is wrapped. Other host types come from the fake host unchanged.
        return type.equals(CarContext.APP_SERVICE) ? oneWayApp : host.getHost(type);
    }

    @Override
    public void finish() throws RemoteException {
        host.finish();
    }
}
