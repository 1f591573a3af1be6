package sytatec.obfuse;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringPoolTest {

    @Test
    public void decodesAHandMadeInputAndAnEmptyEntry() {
        // "MDYxOQ==" is Base64 of the hex "0619": 0x06 ^ 'n' = 'h', 0x19 ^ 'p' = 'i'.
        assertEquals("hi", NPStringFog3.d("MDYxOQ==".getBytes(), 7));
        assertEquals("", StringPool.poolString871());
    }
}
