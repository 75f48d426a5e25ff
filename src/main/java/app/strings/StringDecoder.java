/*
 * Holds a table of string constants, each made at class load by running a stored literal through
 * decode, which subtracts a repeating integer key from the input one character at a time. The key
 * array is a shared static that decode reads on every call, so it has to be assigned before any
 * constant is built. Java runs static initializers in textual order, which is why the key is
 * declared above the constants. The first read of any constant from another class starts
 * initialization of the whole class, so every decode call below runs once, in declaration order,
 * before that read returns.
 */
package app.strings;

/**
 * The class is final, so it cannot be subclassed, and all of its members are static, so callers
 * use it without creating an instance.
 */
public final class StringDecoder {

    /**
     * Key read by decode, indexed by character position modulo its length, so a short key repeats
     * across a longer input. It is public and not final, so code elsewhere can replace it. A new
     * key changes the output of later decode calls, but not the constants already fixed during
     * class initialization.
     */
    public static int[] decodeKey = new int[] { };

    /**
     * Each constant is computed once, during class initialization, by its own decode call, and is
     * fixed from then on. Because they are assigned in the order written, a constant can rely only
     * on the key and on fields declared above it, never on those below.
     */
    public static final String constantString1 = decode("");
    public static final String constantString2 = decode("");
    public static final String constantString3 = decode("");
    public static final String constantString4 = decode("");
    public static final String constantString5 = decode("");
    public static final String constantString6 = decode("");
    public static final String constantString7 = decode("");
    public static final String constantString8 = decode("");
    public static final String constantString9 = decode("");
    public static final String constantString10 = decode("");
    public static final String constantString11 = decode("");
    public static final String constantString12 = decode("");
    public static final String constantString13 = decode("");
    public static final String constantString14 = decode("");
    public static final String constantString15 = decode("");
    public static final String constantString16 = decode("");
    public static final String constantString17 = decode("");
    public static final String constantString18 = decode("");
    public static final String constantString19 = decode("");
    public static final String constantString20 = decode("");
    public static final String constantString21 = decode("");
    public static final String constantString22 = decode("");
    public static final String constantString23 = decode("");
    public static final String constantString24 = decode("");
    public static final String constantString25 = decode("");
    public static final String constantString26 = decode("");
    public static final String constantString27 = decode("");
    public static final String constantString28 = decode("");
    public static final String constantString29 = decode("");
    public static final String constantString30 = decode("");
    public static final String constantString31 = decode("");
    public static final String constantString32 = decode("");
    public static final String constantString33 = decode("");
    public static final String constantString34 = decode("");
    public static final String constantString35 = decode("");
    public static final String constantString36 = decode("");
    public static final String constantString37 = decode("");
    public static final String constantString38 = decode("");
    public static final String constantString39 = decode("");
    public static final String constantString40 = decode("");
    public static final String constantString41 = decode("");
    public static final String constantString42 = decode("");
    public static final String constantString43 = decode("");
    public static final String constantString44 = decode("");
    public static final String constantString45 = decode("");
    public static final String constantString46 = decode("");
    public static final String constantString47 = decode("");
    public static final String constantString48 = decode("");
    public static final String constantString49 = decode("");
    public static final String constantString50 = decode("");
    public static final String constantString51 = decode("");
    public static final String constantString52 = decode("");
    public static final String constantString53 = decode("");
    public static final String constantString54 = decode("");
    public static final String constantString55 = decode("");
    public static final String constantString56 = decode("");
    public static final String constantString57 = decode("");
    public static final String constantString58 = decode("");
    public static final String constantString59 = decode("");
    public static final String constantString60 = decode("");
    public static final String constantString61 = decode("");
    public static final String constantString62 = decode("");
    public static final String constantString63 = decode("");
    public static final String constantString64 = decode("");
    public static final String constantString65 = decode("");
    public static final String constantString66 = decode("");
    public static final String constantString67 = decode("");
    public static final String constantString68 = decode("");
    public static final String constantString69 = decode("");
    public static final String constantString70 = decode("");
    public static final String constantString71 = decode("");
    public static final String constantString72 = decode("");
    public static final String constantString73 = decode("");
    public static final String constantString74 = decode("");
    public static final String constantString75 = decode("");
    public static final String constantString76 = decode("");
    public static final String constantString77 = decode("");
    public static final String constantString78 = decode("");
    public static final String constantString79 = decode("");
    public static final String constantString80 = decode("");
    public static final String constantString81 = decode("");
    public static final String constantString82 = decode("");
    public static final String constantString83 = decode("");
    public static final String constantString84 = decode("");
    public static final String constantString85 = decode("");
    public static final String constantString86 = decode("");
    public static final String constantString87 = decode("");
    public static final String constantString88 = decode("");
    public static final String constantString89 = decode("");
    public static final String constantString90 = decode("");
    public static final String constantString91 = decode("");
    public static final String constantString92 = decode("");
    public static final String constantString93 = decode("");
    public static final String constantString94 = decode("");
    public static final String constantString95 = decode("");
    public static final String constantString96 = decode("");
    public static final String constantString97 = decode("");
    public static final String constantString98 = decode("");
    public static final String constantString99 = decode("");
    public static final String constantString100 = decode("");
    public static final String constantString101 = decode("");
    public static final String constantString102 = decode("");
    public static final String constantString103 = decode("");
    public static final String constantString104 = decode("");
    public static final String constantString105 = decode("");
    public static final String constantString106 = decode("");
    public static final String constantString107 = decode("");
    public static final String constantString108 = decode("");
    public static final String constantString109 = decode("");
    public static final String constantString110 = decode("");
    public static final String constantString111 = decode("");
    public static final String constantString112 = decode("");
    public static final String constantString113 = decode("");
    public static final String constantString114 = decode("");
    public static final String constantString115 = decode("");
    public static final String constantString116 = decode("");
    public static final String constantString117 = decode("");
    public static final String constantString118 = decode("");
    public static final String constantString119 = decode("");
    public static final String constantString120 = decode("");
    public static final String constantString121 = decode("");
    public static final String constantString122 = decode("");
    public static final String constantString123 = decode("");
    public static final String constantString124 = decode("");
    public static final String constantString125 = decode("");
    public static final String constantString126 = decode("");
    public static final String constantString127 = decode("");
    public static final String constantString128 = decode("");
    public static final String constantString129 = decode("");
    public static final String constantString130 = decode("");
    public static final String constantString131 = decode("");
    public static final String constantString132 = decode("");
    public static final String constantString133 = decode("");
    public static final String constantString134 = decode("");
    public static final String constantString135 = decode("");
    public static final String constantString136 = decode("");
    public static final String constantString137 = decode("");
    public static final String constantString138 = decode("");
    public static final String constantString139 = decode("");
    public static final String constantString140 = decode("");
    public static final String constantString141 = decode("");
    public static final String constantString142 = decode("");
    public static final String constantString143 = decode("");
    public static final String constantString144 = decode("");
    public static final String constantString145 = decode("");
    public static final String constantString146 = decode("");
    public static final String constantString147 = decode("");
    public static final String constantString148 = decode("");
    public static final String constantString149 = decode("");
    public static final String constantString150 = decode("");
    public static final String constantString151 = decode("");
    public static final String constantString152 = decode("");
    public static final String constantString153 = decode("");
    public static final String constantString154 = decode("");
    public static final String constantString155 = decode("");
    public static final String constantString156 = decode("");
    public static final String constantString157 = decode("");
    public static final String constantString158 = decode("");
    public static final String constantString159 = decode("");
    public static final String constantString160 = decode("");
    public static final String constantString161 = decode("");
    public static final String constantString162 = decode("");
    public static final String constantString163 = decode("");
    public static final String constantString164 = decode("");
    public static final String constantString165 = decode("");
    public static final String constantString166 = decode("");
    public static final String constantString167 = decode("");
    public static final String constantString168 = decode("");
    public static final String constantString169 = decode("");
    public static final String constantString170 = decode("");
    public static final String constantString171 = decode("");
    public static final String constantString172 = decode("");
    public static final String constantString173 = decode("");
    public static final String constantString174 = decode("");
    public static final String constantString175 = decode("");
    public static final String constantString176 = decode("");

    /**
     * This flag is assigned only after every constant above has been computed. decode neither
     * reads nor writes it.
     */
    public static boolean initialized = false;

    // Shifts each character back by the key entry at the same position (key repeats).
    public static String decode(String s) {
        StringBuilder sb = new StringBuilder(s);

        if (s == null) {

            return sb.toString();
        }

        // The input is worked on as a char array, so each UTF-16 code unit is shifted on its own.
        // A character outside the Basic Multilingual Plane is two units, so it uses two key
        // positions and comes out as two separately shifted units.
        char[] data = sb.toString().toCharArray();
        // Output goes into its own builder, so the result holds only the characters that were
        // shifted without error, in input order.
        StringBuilder buffer = new StringBuilder();
        try {

            // Worked example with a key of {3, 1} and input "dcg": positions 0, 1 and 2 use key
            // entries 0, 1 and 0. 'd' (100) minus 3 is 'a' (97), 'c' (99) minus 1 is 'b' (98), and
            // 'g' (103) minus 3 is 'd' (100), giving "adb".
            for (int i = 0x00; i < data.length; i++) {

                // A failure at one position is caught here and its stack trace is printed. That
                // character is left out and the loop goes on with the next position, so the result
                // can be shorter than the input instead of the call failing.
                try {
                    // The subtraction is done in int, and the cast back to char wraps modulo
                    // 65536, so a key entry larger than the character does not fail. For example,
                    // 'A' (65) minus 70 is -5, which becomes 65531. Taking i % length keeps the
                    // key index inside the array for every position when the key is nonempty.
                    buffer.append((char) (data[i] - decodeKey[i % decodeKey.length]));
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The return gives back the characters appended so far, one per successfully shifted input
        // position, in the same order as the input.
        return buffer.toString();
    }
}
