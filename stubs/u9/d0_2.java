// Stand-in for Firestore's write stream.
package u9;

import com.google.firebase.firestore.AbstractStream;

public class d0_2 extends AbstractStream {
}
