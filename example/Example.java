/*
 * Builds a Base64Encoder from a name and a 64-character alphabet, walks a ReversedList through its
 * list iterator, looks a protocol up by name, and prints each result to standard output.
 */
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import unnamed.Base64Encoder;
import unnamed.ReversedList;
import unnamed.URLProtocol;

// Runs three of the utility classes' jobs on input made here and prints what they return.
public class Example {
    public static void main(String[] args) throws Exception {
        StringBuilder encoded = new StringBuilder();
        // The length 4 equals the byte count of "foob" in UTF-8, so all four bytes are passed to
        // encodeTo.
        new Base64Encoder("base64()", "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
                .encodeTo(encoded, "foob".getBytes("UTF-8"), 4);
        System.out.println("Base64 of \"foob\": " + encoded);

        List<Object> reversed = new ArrayList<>();
        for (ListIterator it = new ReversedList(List.of("a", "b", "c")).listIterator(0); it.hasNext(); ) {
            reversed.add(it.next());
        }
        System.out.println("[a, b, c] walked backwards: " + reversed);

        System.out.println("protocol \"https\": " + URLProtocol.BY_NAME.get("https"));
    }
}
