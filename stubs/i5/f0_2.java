// Stand-in for the image loader's main-thread handler callback: handles no message itself.
package i5;

import android.os.Handler;
import android.os.Message;

public class f0_2 implements Handler.Callback {
    public f0_2(Object owner, int type) {
    }

    public boolean handleMessage(Message message) {
        return false;
    }
}
