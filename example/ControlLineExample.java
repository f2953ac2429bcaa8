/*
 * Prints a minimal HTML page to standard output, wrapping the strings returned by two drawing
 * calls on an initialized control line.
 */
import com.control.ExtendedControlLine;

public class ControlLineExample {

    public static void main(String[] args) {
        ExtendedControlLine ctrLine = new ExtendedControlLine();
        ctrLine.initDefault(1, "Employee");

        // The opening and closing tags surround both printed results, so page order depends on
        // these print statements.
        System.out.println("<html><body>");
        System.out.println(ctrLine.draw(ExtendedControlLine.CMD_ASK, 0, ""));
        System.out.println(ctrLine.drawMeListLimit(1, 27, 10, 10, "right"));
        System.out.println("</body></html>");
    }
}
