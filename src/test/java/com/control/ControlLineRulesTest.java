/*
 * Checks the paging arithmetic and the error-code branches of ExtendedControlLine by rendering
 * HTML and comparing it with expected fragments or whole strings. The Paging interface gives the
 * list-limit methods one shape. textPaging and allPaging therefore build a name-to-renderer map,
 * and a test can walk it, run the same assertions on every form and use the map key as the failure
 * message. The english and assertHas helpers come from ExtendedControlLineTest. Each map is built
 * over new instances, so no test sees state left by another.
 */
package com.control;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static com.control.ExtendedControlLineTest.assertHas;
import static com.control.ExtendedControlLineTest.english;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.jupiter.api.Test;

/** The paging rules and the error-code branches that the jobs rest on. */
class ControlLineRulesTest {

    /**
     * Common shape of the list-limit methods: command, total row count, start offset and page size
     * in, rendered HTML out.
     */
    interface Paging {
        String draw(int iCommand, int vectsize, int start, int maxtoget);
    }

    /** The text list-limit methods, which page alike. */
    private static Map<String, Paging> textPaging() {
        // One English instance backs all four lambdas; "f", "p", "n" and "l" end up as
        // javascript:f() and the like, and "right" is the cell alignment.
        ExtendedControlLine ctrLine = english();
        Map<String, Paging> forms = new LinkedHashMap<>();
        forms.put("names", (c, n, s, m) -> ctrLine.drawMeListLimit(c, n, s, m, "f", "p", "n", "l"));
        forms.put("names and align", (c, n, s, m) -> ctrLine.drawMeListLimit(c, n, s, m, "f", "p", "n", "l", "right"));
        forms.put("align", (c, n, s, m) -> ctrLine.drawMeListLimit(c, n, s, m, "right"));
        forms.put("buttons", (c, n, s, m) -> ctrLine.drawMeListLimitWithButtonStyle(c, n, s, m, "f", "p", "n", "l", "right", "on", "off"));
        return forms;
    }

    private static Map<String, Paging> allPaging() {
        Map<String, Paging> forms = textPaging();
        ExtendedControlLine images = new ExtendedControlLine();
        // The image renderer gets its button images from initListDefaultPNG before it draws
        // anything.
        images.initListDefaultPNG();
        // The method reference fits Paging because drawImageListLimit takes the same four ints;
        // LinkedHashMap keeps this form last in iteration.
        forms.put("images", images::drawImageListLimit);
        return forms;
    }

    @Test
    void listOnFirstAndLastPageTurnsIntoFirstAndLast() {
        allPaging().forEach((name, paging) -> {
            // With 27 rows and pages of 10, commands 23 and 24 must render exactly what command 1
            // renders from start 0 (rows 1 - 10) and from start 20 (rows 21 - 27).
            assertEquals(paging.draw(23, 27, 0, 10), paging.draw(1, 27, 0, 10), name);
            assertHas(paging.draw(1, 27, 0, 10), "1 - 10, Total");
            assertEquals(paging.draw(24, 27, 20, 10), paging.draw(1, 27, 20, 10), name);
            assertHas(paging.draw(1, 27, 20, 10), "21 - 27, Total");
        });
    }

    @Test
    void firstPageLinksOnlyForward() {
        String html = english().drawMeListLimit(1, 27, 0, 10, "f", "p", "n", "l");
        // On the first page First and Prev are plain text and only the forward links are anchors.
        assertHas(html, "<td align=\"right\">First  | &lt;&lt;Prev  | <a href=\"javascript:n()\">");
        assertFalse(html.contains("javascript:f()") || html.contains("javascript:p()"));
        String last = english().drawMeListLimit(1, 27, 20, 10, "right");
        assertHas(last, "<a href=\"javascript:cmdListPrev()\">&lt;&lt;Prev </a>  |  Next &gt;&gt; | Last </td>");
    }

    @Test
    void lastPageStartsAtTheRemainder() {
        allPaging().forEach((name, paging) -> {
            // From start 25 with 27 rows, commands 24 and 22 both give the last page 21 - 27; with
            // 30 rows the expected page from start 25 is 26 - 30.
            assertHas(paging.draw(24, 27, 25, 10), "List : 21 - 27, Total : 27");
            assertHas(paging.draw(22, 27, 25, 10), "List : 21 - 27, Total : 27");
            assertHas(paging.draw(24, 30, 25, 10), "List : 26 - 30, Total : 30");
        });
    }

    @Test
    void prevNearTheStartFallsBackToTheFirstPage() {
        // Only the text forms are checked here; the image form is left out of this rule.
        textPaging().forEach((name, paging) -> {
            // Start 5 is less than one page in, so command 21 lands on the first page 1 - 10; from
            // start 10 the expected page is 11 - 20.
            assertHas(paging.draw(21, 27, 5, 10), "List : 1 - 10, Total : 27");
            assertHas(paging.draw(21, 27, 10, 10), "List : 11 - 20, Total : 27");
        });
    }

    @Test
    void shortAndEmptyLists() {
        allPaging().forEach((name, paging) -> {
            // Seven rows fit in one page of ten, so the range is written "1-7" with no spaces and
            // no Next link; zero rows give an empty string.
            assertHas(paging.draw(1, 7, 0, 10), "List : 1-7, Total : 7</td></tr></table>");
            assertFalse(paging.draw(1, 7, 0, 10).contains("Next"), name);
            assertEquals("", paging.draw(1, 0, 0, 10), name);
        });
    }

    @Test
    void listCommandLineEndsAndErrors() {
        ExtendedControlLine ctrLine = english();
        // Arguments after the message are total rows, page size and start, so 27, 10, 0 gives rows
        // 1 - 10.
        String first = ctrLine.draw(1, 0, "", 27, 10, 0);
        assertHas(first, "List: 1 - 10&nbsp;&nbsp;Total: 27");
        assertHas(first, "<div class=\"command\"> First  | &lt;&lt;Prev  | <a href=\"javascript:cmdListNext()\">");
        String last = ctrLine.draw(1, 0, "", 27, 10, 20);
        assertHas(last, "List: 21 - 27&nbsp;&nbsp;Total: 27");
        assertHas(last, "<a href=\"javascript:cmdListPrev()\">&lt;&lt;Prev </a> |  Next &gt;&gt; | Last  |<a href=\"javascript:cmdAdd()\">");
        // When all rows fit on one page, neither the range text nor the paging links are drawn.
        String fits = ctrLine.draw(1, 0, "", 7, 10, 0);
        assertFalse(fits.contains("List:") || fits.contains("First"));
        // A nonzero error code replaces the paging bar with the error message and a history-back
        // link.
        assertHas(ctrLine.draw(1, 3, "Failed", 27, 10, 0),
                "<div class=\"msgerror\">Failed</div></td></tr><tr><td><div class=\"command\"><a href=\"javascript:window.history.back()\">Prev. Form </a></table>");
    }

    @Test
    void formCommandLineOnError() {
        ExtendedControlLine ctrLine = english();
        String backOnly = "<div class=\"msgerror\">Failed</div></td></tr><tr><td><div class=\"command\"><a href=\"javascript:cmdBack()\">Back to List Unit</a></div></td></tr></table>";
        // With error code 5, save, ask, command 71 and search all keep only the Back link; delete
        // also gets a Prev. Form link.
        for (int command : new int[] {ExtendedControlLine.CMD_SAVE, ExtendedControlLine.CMD_ASK, 71, ExtendedControlLine.CMD_SEARCH}) {
            assertHas(ctrLine.draw(command, 5, "Failed"), backOnly);
        }
        assertHas(ctrLine.draw(ExtendedControlLine.CMD_DELETE, 5, "Failed"),
                "<a href=\"javascript:window.history.back()\">Prev. Form </a> | <a href=\"javascript:cmdBack()\">Back to List Unit</a>");
    }

    @Test
    void formOnError() {
        ExtendedControlLine ctrLine = english();
        // On a save error drawFrm returns only the Back link, and the message text does not appear
        // at all.
        assertEquals("<table width=\"100%\"><tr><td><div class=\"command\"><a href=\"javascript:cmdBack()\">Back to List Unit</a></div></td></tr></table>",
                ctrLine.drawFrm(ExtendedControlLine.CMD_SAVE, 5, "Failed"));
        // Error code 1004 still lets command 71 show the delete question, while code 5 suppresses
        // it.
        assertHas(ctrLine.drawFrm(71, 1004, ""), "<div class=\"msgquestion\" >Are you sure to delete? </div>");
        assertFalse(ctrLine.drawFrm(71, 5, "").contains("msgquestion"));
    }

    @Test
    void formCommandWithoutBatchPrice() {
        // A bare instance, with no initDefault and no batch-price caption, must not throw or print
        // a literal "null".
        for (int command : new int[] {ExtendedControlLine.CMD_ASK, 1, 14, 34, ExtendedControlLine.CMD_DELETE}) {
            String html = assertDoesNotThrow(() -> new ExtendedControlLine().drawFrmCommand(command, 0, ""));
            assertFalse(html.contains("null"), html);
        }
    }

    @Test
    void imageCommandLineOnError() {
        ExtendedControlLine ctrLine = english();
        // Error code 5 on save drops the Save button, so one 20% button leaves an 80% filler cell.
        String save = ctrLine.drawImage(ExtendedControlLine.CMD_SAVE, 5, "Failed");
        assertHas(save, "class=\"command\">Back to List Unit</a>");
        assertFalse(save.contains("Save Unit"));
        assertHas(save, "<td valign=\"top\" width=\"80%\">&nbsp;</td>");

        // With a width of "20" and no percent sign, delete error code 7 draws Save and Back, and
        // the filler is 100 - 2 × 20 = 60.
        ctrLine.setWidthAllCommand("20");
        String delete = ctrLine.drawImage(ExtendedControlLine.CMD_DELETE, 7, "In use");
        assertHas(delete, "<div class=\"msgerror\">In use</div>");
        assertHas(delete, "class=\"command\">Save Unit</a>");
        assertHas(delete, "<td valign=\"top\" width=\"60\">&nbsp;</td>");

        ctrLine.setWidthAllCommand("20%");
        assertHas(ctrLine.drawImage(ExtendedControlLine.CMD_SEARCH, 5, "Not found"), "<div class=\"msgerror\">Not found</div>");
        // Search with code 0 shows the default deleted notice; with code 5 it shows the error
        // message instead.
        assertHas(ctrLine.drawImage(ExtendedControlLine.CMD_SEARCH, 0, ""), "<div class=\"msginfo\">Data is deleted </div>");
        // Command 71 with no message shows the default question and the confirm link; with code 5
        // the given message replaces the question text.
        String ask = ctrLine.drawImage(71, 0, "");
        assertHas(ask, "<div class=\"msgquestion\" >Are you sure to delete? </div>");
        assertHas(ask, "<a href=\"javascript:cmdConfirmDelete()\" class=\"command\">Yes Delete Unit</a>");
        assertHas(ctrLine.drawImage(71, 5, "Locked"), "<div class=\"msgquestion\" >Locked</div>");
    }

    @Test
    void multipleTableOnError() {
        // On error the row name passed in is not shown, and only Back to List remains.
        String html = english().drawMeMultipleTable(ExtendedControlLine.CMD_ASK, 5, "Failed", "Budi", "left");
        assertHas(html, "<div class=\"msgerror\">Failed</div></td></tr><tr><td><div class=\"command\"><a href=\"javascript:cmdBack()\">Back to List Unit</a>");
        assertFalse(html.contains("Budi"));
    }
}
