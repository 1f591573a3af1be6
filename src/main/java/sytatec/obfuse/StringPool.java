/*
 * Static accessors that each pass a literal byte array to one of the NPStringFog3.d overloads and
 * return the decoded text. Each call decodes afresh, with no caching. The int and boolean
 * arguments only pick an overload by signature. Since every overload shares one body, a result
 * depends only on its bytes and the current NPStringFog3.KEY.
 */
package sytatec.obfuse;

public class StringPool {
    
    public static String poolString871() {            
            // Because decoding is repeated on every call, a KEY change between two calls changes
            // what this returns.
            return NPStringFog3.d(871,new byte[]{
    
                
            
            
            });
    }
    
    public static String flaggedPoolString() {            
            // Resolves to the three-argument overload; neither boolean alters the decoding.
            return NPStringFog3.d(false,new byte[]{
    
                
            
            
            },true);
    }
    
    public static String poolStringMinus989() {            
            return NPStringFog3.d(-989,new byte[]{
    
                
            
            
            });
    }
    
    public static String poolString550() {            
            return NPStringFog3.d(550,new byte[]{
    
                
            
            
            });
    }
    
    public static String poolString907() {            
            return NPStringFog3.d(907,new byte[]{
    
                
            
            
            });
    }
    
    public static String poolStringMinus181() {            
            // The trailing int makes this resolve to d(byte[], int).
            return NPStringFog3.d(new byte[]{
    
                
            
            
            },-181);
    }
    
    public static String poolStringMinus702() {            
            return NPStringFog3.d(new byte[]{
    
                
            
            
            },-702);
    }
    
    public static String firstUnseededPoolString() {            
            // Resolves to d(byte[], boolean); the false argument plays no part in the result.
            return NPStringFog3.d(new byte[]{
    
                
            
            
            },false);
    }
    
    public static String poolString278() {            
            return NPStringFog3.d(278,new byte[]{
    
                
            
            
            });
    }
    
    public static String secondUnseededPoolString() {            
            return NPStringFog3.d(new byte[]{
    
                
            
            
            },false);
    }
    
}
