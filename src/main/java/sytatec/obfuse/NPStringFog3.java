/*
 * Turns a Base64 byte array back into text in three steps. Base64 decoding yields hex digit
 * characters, each digit pair becomes one byte, and each byte is XORed with a character of KEY,
 * cycling through KEY. Every overload repeats the same body, so callers choose one only by
 * argument shape. KEY is a public mutable static read by all overloads, so reassigning it changes
 * every later result.
 */
package sytatec.obfuse;

// All overloads decode the same way (Base64 -> hex -> XOR with KEY); the extra parameters are unused.
public class NPStringFog3 {
    
    /**
     * A character's position here is its nibble value. indexOf is case-sensitive, so a lowercase
     * digit yields -1, and the written byte then comes from the low eight bits of the combined
     * negative value.
     */
    private static final String hexString = "0123456789ABCDEF";
    
    /**
     * Its length sets the XOR cycle period; because it is not final, any class can reassign it
     * between calls.
     */
    public static String KEY = "npmanager";
    
    public static String d(int seed,byte[] buf) {
        
        // NO_WRAP expects input without line breaks; malformed Base64 makes Base64.decode throw
        // IllegalArgumentException.
        buf = android.util.Base64.decode(buf, android.util.Base64.NO_WRAP);
        // Uses the platform default charset, which maps plain hex digit bytes one to one onto
        // characters.
        String hex = new String(buf);
        // Two hex digits make one byte, so half the digit count is the exact final size.
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hex.length()/2);
        
        // 2.将16进制数据转为10进制，并存储到ByteArrayOutputStream中
        for(int i = 0; i < hex.length(); i += 2) {
            // The first digit fills the upper nibble and the second the lower, e.g. "4F" gives 4
            // << 4 | 15 = 79. An odd digit count makes charAt(i+1) throw
            // StringIndexOutOfBoundsException on the last pass.
            bos.write((hexString.indexOf(hex.charAt(i)) << 4 | hexString.indexOf(hex.charAt(i+1))));            
        }
        
        byte[] bArr = bos.toByteArray();
        int n = bArr.length;
        int ki = KEY.length();
    
        // 3.每个字节都与"KEY"中相应字符进行异或，重新给bArr赋值
        for(int i=0;i<n;i++){
            // Byte i uses the KEY character at i mod key length; with a key of length 3, byte 4
            // uses index 1. The cast keeps only the low eight bits of the XOR.
            bArr[i]=(byte) (bArr[i] ^ KEY.charAt(i%ki));
        }
        
        // Decoded with the platform default charset, so non-ASCII output depends on the device
        // setting.
        return new String(bArr);
    }
    
    /**
     * Same steps as d(int, byte[]); the output depends only on buf and KEY.
     */
    public static String d(boolean flag,byte[] buf) {
        
        buf = android.util.Base64.decode(buf, android.util.Base64.NO_WRAP);
        String hex = new String(buf);
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hex.length()/2);
        
        // 2.将16进制数据转为10进制，并存储到ByteArrayOutputStream中
        for(int i = 0; i < hex.length(); i += 2) {
            bos.write((hexString.indexOf(hex.charAt(i)) << 4 | hexString.indexOf(hex.charAt(i+1))));            
        }
        
        byte[] bArr = bos.toByteArray();
        int n = bArr.length;
        int ki = KEY.length();
    
        // 3.每个字节都与"KEY"中相应字符进行异或，重新给bArr赋值
        for(int i=0;i<n;i++){
            bArr[i]=(byte) (bArr[i] ^ KEY.charAt(i%ki));
        }
        
        return new String(bArr);
    }
    
    /**
     * Same steps again; the two booleans leave the output unchanged.
     */
    public static String d(boolean flag,byte[] buf,boolean extraFlag) {
        
        buf = android.util.Base64.decode(buf, android.util.Base64.NO_WRAP);
        String hex = new String(buf);
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hex.length()/2);
        
        // 2.将16进制数据转为10进制，并存储到ByteArrayOutputStream中
        for(int i = 0; i < hex.length(); i += 2) {
            bos.write((hexString.indexOf(hex.charAt(i)) << 4 | hexString.indexOf(hex.charAt(i+1))));            
        }
        
        byte[] bArr = bos.toByteArray();
        int n = bArr.length;
        int ki = KEY.length();
    
        // 3.每个字节都与"KEY"中相应字符进行异或，重新给bArr赋值
        for(int i=0;i<n;i++){
            bArr[i]=(byte) (bArr[i] ^ KEY.charAt(i%ki));
        }
        
        return new String(bArr);
    }        
    
    public static String d(byte[] buf) {
        
        buf = android.util.Base64.decode(buf, android.util.Base64.NO_WRAP);
        String hex = new String(buf);
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hex.length()/2);
        
        // 2.将16进制数据转为10进制，并存储到ByteArrayOutputStream中
        for(int i = 0; i < hex.length(); i += 2) {
            bos.write((hexString.indexOf(hex.charAt(i)) << 4 | hexString.indexOf(hex.charAt(i+1))));            
        }
        
        byte[] bArr = bos.toByteArray();
        int n = bArr.length;
        int ki = KEY.length();
    
        // 3.每个字节都与"KEY"中相应字符进行异或，重新给bArr赋值
        for(int i=0;i<n;i++){
            bArr[i]=(byte) (bArr[i] ^ KEY.charAt(i%ki));
        }
        
        return new String(bArr);
    }
    
    /**
     * Same body; an int placed after the array selects this overload instead of d(int, byte[]).
     */
    public static String d(byte[] buf,int seed) {
        
        buf = android.util.Base64.decode(buf, android.util.Base64.NO_WRAP);
        String hex = new String(buf);
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hex.length()/2);
        
        // 2.将16进制数据转为10进制，并存储到ByteArrayOutputStream中
        for(int i = 0; i < hex.length(); i += 2) {
            bos.write((hexString.indexOf(hex.charAt(i)) << 4 | hexString.indexOf(hex.charAt(i+1))));            
        }
        
        byte[] bArr = bos.toByteArray();
        int n = bArr.length;
        int ki = KEY.length();
    
        // 3.每个字节都与"KEY"中相应字符进行异或，重新给bArr赋值
        for(int i=0;i<n;i++){
            bArr[i]=(byte) (bArr[i] ^ KEY.charAt(i%ki));
        }
        
        return new String(bArr);
    }
        
    public static String d(byte[] buf,boolean flag) {
        
        buf = android.util.Base64.decode(buf, android.util.Base64.NO_WRAP);
        String hex = new String(buf);
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hex.length()/2);
        
        // 2.将16进制数据转为10进制，并存储到ByteArrayOutputStream中
        for(int i = 0; i < hex.length(); i += 2) {
            bos.write((hexString.indexOf(hex.charAt(i)) << 4 | hexString.indexOf(hex.charAt(i+1))));            
        }
        
        byte[] bArr = bos.toByteArray();
        int n = bArr.length;
        int ki = KEY.length();
    
        // 3.每个字节都与"KEY"中相应字符进行异或，重新给bArr赋值
        for(int i=0;i<n;i++){
            bArr[i]=(byte) (bArr[i] ^ KEY.charAt(i%ki));
        }
        
        return new String(bArr);
    }
    
}
