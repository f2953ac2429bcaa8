/*
 * Gives one test for each rendering job of ExtendedControlLine: form command bars, list paging
 * bars, image and PNG buttons, captions by language, and a command bar built by the caller. The
 * two static helpers are reused by ControlLineRulesTest. english sets up the English captions with
 * the object name "Unit", and assertHas checks substrings. Most tests build a new instance and
 * then call the draw methods. The order of setup calls matters, as the image-location and language
 * tests show: setLocationImg and setLanguage come before initDefault. Expected strings are matched
 * exactly, spacing included, so a change to whitespace in the markup will fail these tests.
 */
package com.control;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** One test for each job the JSP pages ask of ExtendedControlLine. */
class ExtendedControlLineTest {

    /**
     * initDefault(1, "Unit") gives the English captions with the object name added, as in "Save
     * Unit".
     */
    static ExtendedControlLine english() {
        ExtendedControlLine ctrLine = new ExtendedControlLine();
        ctrLine.initDefault(1, "Unit");
        return ctrLine;
    }

    /**
     * Each fragment is checked separately, and the failure message shows the missing part together
     * with the whole HTML. The supplier form builds that text only when the check fails.
     */
    static void assertHas(String html, String... parts) {
        for (String part : parts) {
            assertTrue(html.contains(part), () -> "no [" + part + "] in " + html);
        }
    }

    @Test
    void formCommandLine() {
        ExtendedControlLine ctrLine = english();
        String save = "<a href=\"javascript:cmdSave()\">Save Unit</a>";
        String back = "<a href=\"javascript:cmdBack()\">Back to List Unit</a>";
        // With error code 0, save gives Save | Back, and ask adds Delete between them.
        assertHas(ctrLine.draw(ExtendedControlLine.CMD_SAVE, 0, ""), save + " | " + back);
        assertHas(ctrLine.draw(ExtendedControlLine.CMD_ASK, 0, ""),
                save + " | <a href=\"javascript:cmdDelete()\">Delete Unit</a> | " + back);
        // Command 71 shows the delete question, with Cancel going to cmdEdit and a confirm link.
        assertHas(ctrLine.draw(71, 0, ""), "<div class=\"msgquestion\" >Are you sure to delete? </div>",
                "<a href=\"javascript:cmdEdit()\">Cancel </a> | <a href=\"javascript:cmdConfirmDelete()\"> Yes Delete Unit</a> | " + back);
        // After delete, the default info text and an Add link appear; search with code 0 shows the
        // same info text.
        assertHas(ctrLine.draw(ExtendedControlLine.CMD_DELETE, 0, ""), "<div class=\"msginfo\">Data is deleted </div>",
                "<a href=\"javascript:cmdAdd()\">Add Unit</a> | " + back);
        assertHas(ctrLine.draw(ExtendedControlLine.CMD_SEARCH, 0, ""), "<div class=\"msginfo\">Data is deleted </div>", back);
    }

    @Test
    void listCommandLine() {
        // With 27 rows, pages of 10 and start 10, the page is 11 - 20 and all four paging links
        // are live anchors.
        String html = english().draw(1, 0, "", 27, 10, 10);
        assertHas(html, "List: 11 - 20&nbsp;&nbsp;Total: 27",
                "<a href=\"javascript:cmdListFirst()\">First </a> | <a href=\"javascript:cmdListPrev()\">&lt;&lt;Prev </a>",
                "<a href=\"javascript:cmdListNext()\"> Next &gt;&gt;</a> | <a href=\"javascript:cmdListLast()\">Last </a>",
                "<a href=\"javascript:cmdAdd()\">Add Unit</a> | <a href=\"javascript:cmdBack()\">Back to List Unit</a>");
    }

    @Test
    void formAfterDelete() {
        ExtendedControlLine ctrLine = english();
        // Codes 0, 1001 and 1002 all take the success branch after delete: the message goes in an
        // info div and Add is offered. Code 7 takes the error branch and offers Save again.
        for (int code : new int[] {0, 1001, 1002}) {
            assertHas(ctrLine.drawFrm(ExtendedControlLine.CMD_DELETE, code, "Gone"), "<div class=\"msginfo\">Gone</div>",
                    "<a href=\"javascript:cmdAdd()\">Add Unit</a> |  <a href=\"javascript:cmdBack()\">Back to List Unit</a>");
        }
        assertHas(ctrLine.drawFrm(ExtendedControlLine.CMD_DELETE, 7, "In use"), "<div class=\"msgerror\">In use</div>",
                "<a href=\"javascript:cmdSave()\">Save Unit</a> | <a href=\"javascript:cmdBack()\">Back to List Unit</a>");
    }

    @Test
    void rightAlignedFormCommandWithBatchPrice() {
        ExtendedControlLine ctrLine = english();
        // Right-aligned command bar; with no batch-price caption or command set, Delete leads
        // straight to Back.
        String plain = ctrLine.drawFrmCommand(ExtendedControlLine.CMD_ASK, 0, "");
        assertHas(plain, "<div align=\"right\" class=\"command\"><a href=\"javascript:cmdSave()\">Save Unit</a>",
                "Delete Unit</a> | <a href=\"javascript:cmdBack()\">");
        // Once caption and command are both set, the batch-price link sits between Delete and
        // Back.
        ctrLine.setDoBatchPriceCaption("Batch Price");
        ctrLine.setDoBatchPriceCommand("javascript:cmdBatchPrice()");
        assertHas(ctrLine.drawFrmCommand(ExtendedControlLine.CMD_ASK, 0, ""),
                "Delete Unit</a> | <a href=\"javascript:cmdBatchPrice()\">Batch Price</a> | <a href=\"javascript:cmdBack()\">");
    }

    @Test
    void multipleTableNamesTheDeletedRow() {
        // The row name is written into the delete caption, and the align argument becomes an
        // attribute of the outer table.
        String html = english().drawMeMultipleTable(ExtendedControlLine.CMD_ASK, 0, "", "Budi", "left");
        assertHas(html, "<table width=\"100%\" align=\"left\">",
                "<a href=\"javascript:cmdDelete()\">Delete Unit Budi from list</a> | <a href=\"javascript:window.history.back()\">Cancel </a>");
    }

    @Test
    void imageCommandLineSharesTheWidth() {
        ExtendedControlLine ctrLine = english();
        String html = ctrLine.drawImage(ExtendedControlLine.CMD_ASK, 0, "");
        // split with limit -1 keeps trailing empty pieces, so length - 1 counts the matches: three
        // 20% cells, which leaves a 40% filler.
        assertEquals(3, html.split("<td valign=\"top\" width=\"20%\">", -1).length - 1);
        assertHas(html, "class=\"command\">Save Unit</a>", "class=\"command\">Delete Unit</a>",
                "class=\"command\">Back to List Unit</a>", "<td valign=\"top\" width=\"40%\">&nbsp;</td></tr></table>");
        // Drawing unknown command 99 must leave no state behind: the next ask render is identical
        // to the first.
        ctrLine.drawImage(99, 0, "");
        assertEquals(html, ctrLine.drawImage(ExtendedControlLine.CMD_ASK, 0, ""));
    }

    @Test
    void imageButtonsFromTheDefaultOrTheSetLocation() {
        // Without initDefault the buttons use the default image folder, and no "null/" path prefix
        // appears.
        ExtendedControlLine ctrLine = new ExtendedControlLine();
        String html = ctrLine.drawImage(ExtendedControlLine.CMD_SAVE, 0, "");
        assertHas(html, "src=\"../resources/images/BtnSave.jpg\"");
        assertFalse(html.contains("null/"), html);
        // setLocationImg is called before initDefault, and the ask buttons then load from the new
        // folder.
        ctrLine.setLocationImg("/hr/img");
        ctrLine.initDefault(1, "Unit");
        assertHas(ctrLine.drawImage(ExtendedControlLine.CMD_ASK, 0, ""), "src=\"/hr/img/BtnDel.jpg\"");
    }

    @Test
    void pngSwitchCommandButtons() {
        ExtendedControlLine ctrLine = new ExtendedControlLine();
        // The id 504 is passed into cmdAsk('504') and cmdDelete('504') as a quoted string.
        ctrLine.initDefaultPngImage(1, "Unit", 504L);
        assertHas(ctrLine.drawImageButtonSwitchCommand(ExtendedControlLine.CMD_ASK, 0, ""),
                "<div id=\"button\">", "src=\"../resources/images/BtnSave.png\"",
                "<a href=\"javascript:cmdAsk('504')\">Delete Unit</a>", "<a href=\"javascript:cmdBack()\">Back to List Unit</a>");
        // Command 71 wraps the given message in a question div with its icon, after a non-breaking
        // space.
        assertHas(ctrLine.drawImageButtonSwitchCommand(71, 0, "Sure?"),
                "<div id=\"question\">", "/question.png", "&nbsp;Sure?",
                "<a href=\"javascript:window.history.back()\">Cancel </a>", "<a href=\"javascript:cmdDelete('504')\">Yes Delete Unit</a>");
        // Delete shows an information div; save with code 5 shows a critical div and still offers
        // Save.
        assertHas(ctrLine.drawImageButtonSwitchCommand(ExtendedControlLine.CMD_DELETE, 0, "Deleted"),
                "<div id=\"information\">", "/information.png", "&nbsp;Deleted");
        assertHas(ctrLine.drawImageButtonSwitchCommand(ExtendedControlLine.CMD_SAVE, 5, "Failed"),
                "<div id=\"critical\">", "/critical.png", "&nbsp;Failed", "<a href=\"javascript:cmdSave()\">Save Unit</a>");
    }

    @Test
    void pngSingleButtons() {
        ExtendedControlLine ctrLine = new ExtendedControlLine();
        ctrLine.initDefaultPngImage(1, "Unit", 504L);
        // The no-argument form uses the default Add caption and command; the overloads take the
        // link command and caption.
        assertHas(ctrLine.drawImageAddNew(), "src=\"../resources/images/BtnNew.png\"", "<a href=\"javascript:cmdAdd()\">Add Unit</a>");
        assertHas(ctrLine.drawImageAddNew("javascript:cmdNew()", "New"), "/BtnNew.png", "<a href=\"javascript:cmdNew()\">New</a>");
        assertHas(ctrLine.drawImageSave("javascript:cmdKeep()", "Keep"), "/BtnSaveOn.png", "<a href=\"javascript:cmdKeep()\">Keep</a>");
        assertHas(ctrLine.drawImageDelete("javascript:cmdDrop()", "Drop"), "/BtnDelOn.png", "<a href=\"javascript:cmdDrop()\">Drop</a>");
        // The image markup is wrapped in an anchor with swap handlers, and a separate text link
        // follows it.
        assertHas(ctrLine.drawImageButton("javascript:go()", "over()", "<img src=\"x.png\">", "Go"),
                "<a href=\"javascript:go()\" onMouseOut=\"MM_swapImgRestore()\" onMouseOver=\"over()\"><img src=\"x.png\"></a>",
                "<a href=\"javascript:go()\">Go</a>");
        // The image name is "Image" + 7 + "Go"; both files are taken from the default folder; 16
        // is used for width and height; the markup ends with a newline.
        assertEquals("<a href=\"javascript:go()\" onMouseOut=\"MM_swapImgRestore()\" onMouseOver=\"MM_swapImage('Image7Go','','../resources/images/GoOn.png',1)\">"
                + "<img name=\"Image7Go\" border=\"0\" src=\"../resources/images/Go.png\" width=\"16\" height=\"16\" alt=\"Go\"></a>\n",
                ctrLine.drawButtonImageOnly("javascript:go()", "GoOn.png", "Go.png", 16, "Go", 7));
        // The message follows the image after a non-breaking space and is ended by a newline
        // inside the div.
        assertEquals("<div id=\"information\">" + ctrLine.getInformationImage() + "&nbsp;Hello\n</div>",
                ctrLine.drawMessageWithImage("information", ctrLine.getInformationImage(), "Hello"));
    }

    @Test
    void ownCommandBar() {
        ExtendedControlLine ctrLine = english();
        // Before any caption is added the command div is empty.
        assertEquals("<table width=\"100%\"><tr><td> <div class=\"command\"></div></td></tr></table>", ctrLine.draw());
        // Added captions are drawn in the order added and joined with " | ".
        ctrLine.addCaptionCommand("Print", "javascript:cmdPrint()");
        ctrLine.addCaptionCommand("Export", "javascript:cmdExport()");
        assertHas(ctrLine.draw(), "<div class=\"command\"><a href=\"javascript:cmdPrint()\">Print</a> | <a href=\"javascript:cmdExport()\">Export</a></div>");
    }

    @Test
    void listLimitInItsThreeForms() {
        ExtendedControlLine ctrLine = english();
        // The four-name form quotes the right alignment. The five-argument and align-only forms
        // write the alignment unquoted, and the align-only form falls back to cmdListFirst and the
        // like.
        assertHas(ctrLine.drawMeListLimit(1, 27, 10, 10, "goFirst", "goPrev", "goNext", "goLast"),
                "<td align=\"right\">List : 11 - 20, Total : 27",
                "<a href=\"javascript:goFirst()\">First </a> | <a href=\"javascript:goPrev()\">&lt;&lt;Prev </a>",
                " | <a href=\"javascript:goNext()\"> Next &gt;&gt;</a> | <a href=\"javascript:goLast()\">Last </a>");
        assertHas(ctrLine.drawMeListLimit(1, 27, 10, 10, "goFirst", "goPrev", "goNext", "goLast", "left"),
                "<td align=left>List : 11 - 20", "<a href=\"javascript:goLast()\">Last </a>");
        assertHas(ctrLine.drawMeListLimit(1, 27, 10, 10, "center"), "<td align=center>List : 11 - 20",
                "<a href=\"javascript:cmdListFirst()\">First </a>", "<a href=\"javascript:cmdListLast()\">Last </a>");
    }

    @Test
    void listLimitWithButtonStyle() {
        // On the first page First and Prev are disabled buttons with the "off" class, while Next
        // and Last get the "on" class.
        String html = english().drawMeListLimitWithButtonStyle(1, 27, 0, 10, "goFirst", "goPrev", "goNext", "goLast", "right", "on", "off");
        assertHas(html, "<td align=right>List : 1 - 10, Total : 27",
                "<input type=\"button\" disabled=\"disabled\" class=\"off\" onclick=\"javascript:goFirst()\" value=\"First \"/>",
                "<input type=\"button\" disabled=\"disabled\" class=\"off\" onclick=\"javascript:goPrev()\"",
                "<input type=\"button\" class=\"on\" onclick=\"javascript:goNext()\"",
                "<input type=\"button\" class=\"on\" onclick=\"javascript:goLast()\"");
    }

    @Test
    void imageListLimit() {
        ExtendedControlLine ctrLine = new ExtendedControlLine();
        ctrLine.initListDefaultPNG();
        String first = ctrLine.drawImageListLimit(1, 27, 0, 10);
        // Images 23 to 26 stand for First, Prev, Next and Last. On the first page First is a bare
        // image with no link.
        assertHas(first, "List : 1 - 10, Total : 27",
                "<td width=\"25\"><img name=\"Image23\" border=\"0\" src=\"../resources/images/BtnFirst.png\"",
                "<a href=\"javascript:cmdListNext()\" onMouseOut=\"MM_swapImgRestore()\" onMouseOver=\"MM_swapImage('Image25','','../resources/images/BtnNextOn.png',1)\">");
        assertFalse(first.contains("cmdListFirst"));
        String middle = ctrLine.drawImageListLimit(1, 27, 10, 10);
        // The middle page writes "List:" and "Total:" with no space before the colon, unlike the
        // first and last pages.
        assertHas(middle, "List: 11 - 20, Total: 27</td></tr><tr align=\"center\"><td><table width=\"100\">");
        for (String command : new String[] {"First", "Prev", "Next", "Last"}) {
            assertHas(middle, "<a href=\"javascript:cmdList" + command + "()\" onMouseOut=\"MM_swapImgRestore()\"");
        }
        // setImageListName changes the folder, adds the "_emp" suffix to the image names and
        // switches the files to .jpg.
        ctrLine.setImageListName("/hr/img", "emp");
        assertHas(ctrLine.drawImageListLimit(1, 27, 20, 10), "List : 21 - 27, Total : 27",
                "<a href=\"javascript:cmdListPrev()\" onMouseOut=\"MM_swapImgRestore()\" onMouseOver=\"MM_swapImage('Image24_emp','','/hr/img/BtnPrevOn.jpg',1)\">",
                "<td width=\"25\"><img name=\"Image26_emp\" border=\"0\" src=\"/hr/img/BtnLast.jpg\"");
    }

    @Test
    void captionsByLanguage() {
        // With true the object name follows the caption after two spaces. Language 0 with false
        // gives the caption with two trailing spaces and no name.
        assertEquals("Save  Unit", ExtendedControlLine.getCommand(1, "Unit", ExtendedControlLine.CMD_SAVE, true));
        assertEquals("Simpan  ", ExtendedControlLine.getCommand(0, "Unit", ExtendedControlLine.CMD_SAVE, false));
        ExtendedControlLine ctrLine = new ExtendedControlLine();
        // setLanguage followed by initDefault() with no arguments gives captions with a trailing
        // space and no object name.
        ctrLine.setLanguage(1);
        ctrLine.initDefault();
        assertHas(ctrLine.draw(ExtendedControlLine.CMD_SAVE, 0, ""), ">Save </a> | <a href=\"javascript:cmdBack()\">Back to List </a>");
        ctrLine.setLanguage(0);
        ctrLine.initDefault();
        assertHas(ctrLine.draw(ExtendedControlLine.CMD_SAVE, 0, ""), ">Simpan </a> | <a href=\"javascript:cmdBack()\">Kembali ke Daftar </a>");
        // initDefault(0, "Unit") adds the object name to the captions of language 0.
        ctrLine.initDefault(0, "Unit");
        assertHas(ctrLine.draw(ExtendedControlLine.CMD_SAVE, 0, ""), ">Simpan Unit</a> | <a href=\"javascript:cmdBack()\">Kembali ke Daftar Unit</a>");
    }

    @Test
    void ownCaptionsAndImageNames() {
        ExtendedControlLine ctrLine = new ExtendedControlLine();
        // resetDefault leaves the class attribute empty, and only the save and back captions and
        // commands set after it are drawn.
        ctrLine.resetDefault();
        ctrLine.setSaveCaption("Keep");
        ctrLine.setSaveCommand("javascript:cmdKeep()");
        ctrLine.setBackCaption("Leave");
        ctrLine.setBackCommand("javascript:cmdLeave()");
        assertEquals("<table width=\"100%\"><tr><td><div class=\"\"><a href=\"javascript:cmdKeep()\">Keep</a> | <a href=\"javascript:cmdLeave()\">Leave</a></div></td></tr></table>",
                ctrLine.draw(ExtendedControlLine.CMD_SAVE, 0, ""));

        ExtendedControlLine images = new ExtendedControlLine();
        // setImageCommandName gives save image 36 and back image 33 the "_emp" suffix and takes
        // the .jpg files from the given folder.
        images.setImageCommandName("/hr/img", "emp");
        assertHas(images.drawImage(ExtendedControlLine.CMD_SAVE, 0, ""),
                "onMouseOver=\"MM_swapImage('Image36_emp','','/hr/img/BtnSaveOn.jpg',1)\"><img name=\"Image36_emp\" border=\"0\" src=\"/hr/img/BtnSave.jpg\"",
                "<img name=\"Image33_emp\" border=\"0\" src=\"/hr/img/BtnBack.jpg\"");
    }
}
