/*
 * Builds HTML strings for the command area of form and list pages: rows of text links, image
 * buttons that swap their picture on mouse-over, styled status messages, and First/Prev/Next/Last
 * paging controls. An instance keeps every caption, javascript: href, CSS class name, image tag
 * and column width in mutable fields. The constructor fills them through initDefault, the other
 * init methods or setters replace them, and each draw method reads them while choosing a branch
 * from a command code and an error code. Captions come from the static textCommand table, indexed
 * by a language row and a CMD_* column. Call order matters, because the init methods bake the
 * current locationImg, alt fields and captions into image markup, and changing those fields later
 * does not rebuild that markup.
 */
package com.control;

import java.util.Vector;

/**
 * Holds only plain mutable fields with no locking, and drawImageButtonSwitchCommand writes
 * tableWidth while drawing, so every draw result depends on which init method and setters ran last
 * on this instance.
 */
public class ExtendedControlLine {

    /**
     * Each CMD_* value is also a column index into both rows of textCommand, so the values 0 to 16
     * must keep the same order as the caption strings. The draw methods also switch on raw codes
     * (1, 11, 14, 21 to 24, 34, 71). Some of these coincide with constants: case 1 in drawMe
     * equals CMD_CANCEL and case 11 equals CMD_NEXT. The same int can therefore pick a caption
     * column in one place and a rendering branch in another.
     */
    public static final int CMD_ADD = 0;
    public static final int CMD_CANCEL = 1;
    public static final int CMD_SAVE = 2;
    /**
     * Column 3 holds the plain delete caption ('Hapus ' / 'Delete ') and column 4, reached through
     * CMD_DELETE, holds the confirming 'Ya Hapus ' / 'Yes Delete '. initDefault(int, String)
     * builds deleteCaption from CMD_ASK, while initDefault() builds it from CMD_DELETE.
     */
    public static final int CMD_ASK = 3;
    public static final int CMD_DELETE = 4;
    public static final int CMD_BACK = 5;
    public static final int CMD_SEARCH = 6;
    public static final int CMD_BACK_SEARCH = 7;
    public static final int CMD_DELETE_QUESTION = 8;
    public static final int CMD_FIRST = 9;
    public static final int CMD_PREV = 10;
    public static final int CMD_NEXT = 11;
    public static final int CMD_LAST = 12;
    public static final int CMD_SAVE_SUCCESS = 13;
    public static final int CMD_DELETE_SUCCESS = 14;
    public static final int CMD_PREV_FORM = 15;
    public static final int CMD_PRINT = 16;

    /**
     * Row 0 is the Indonesian wording and row 1 the English wording, 17 entries each in CMD_*
     * order. Any language value other than 0 or 1, or a command index above 16, throws
     * ArrayIndexOutOfBoundsException. Every entry ends in a space, which is why the init methods
     * can append a suffix directly: row 1, CMD_SAVE plus 'Item' gives 'Save Item'.
     */
    public static final String textCommand[][] =
    {
        {"Tambah ", "Batal ", "Simpan ", "Hapus ", "Ya Hapus ",
        "Kembali ke Daftar ", "Cari ", "Kembali ke Cari ",
        "Anda yakin menghapus data? ", "Awal ", "Mundur ",
        "Maju ", "Akhir ", "Data sudah tersimpan ",
        "Data sudah terhapus ", "Kembali ke Form Sebelumnya ", "Print "
    },
        {"Add ", "Cancel ", "Save ", "Delete ", "Yes Delete ",
        "Back to List ", "Search for ", "Back to Search ",
        "Are you sure to delete? ", "First ", "Prev ",
        "Next ", "Last ", "Data is saved ",
        "Data is deleted ", "Prev. Form ", "Print "
    }
    };

    /**
     * The three status images are set only by initDefaultPngImage. drawImageButtonSwitchCommand
     * inserts them into its message divs, so that method expects initDefaultPngImage to have run
     * first.
     */
    private String criticalImage;
    private String questionImage;
    private String informationImage;
    /**
     * CSS class names written into class attributes by the text-link draw methods;
     * drawMessageWithImage instead writes the style it is given as the element id.
     */
    private String commandStyle;
    private String informationStyle;
    private String criticalStyle;
    private String questionStyle;
    /**
     * Caption and command fields come in pairs: the caption is the visible link text and the
     * command is the href, normally a javascript: URL calling a page function. Most draw branches
     * test the caption length, so setting a caption to an empty string hides that link together
     * with its separator.
     */
    private String backCaption;
    private String backCommand;
    /**
     * Shown in information-style rows after a successful delete and in the search branches; the
     * init methods fill it from the CMD_DELETE_SUCCESS column.
     */
    private String confrmDelInfo;
    private String saveCommand;
    private String saveCaption;
    private String deleteCommand;
    private String deleteCaption;
    private String prevCommand;
    private String prevCaption;
    private String addCommand;
    private String addCaption;
    /**
     * Question text shown in the question-style row of the code-71 branches, filled from the
     * CMD_DELETE_QUESTION column.
     */
    private String askQuestion;
    private String askCommand;
    private String askCaption;
    private String editCommand;
    private String cancelCaption;
    private String cancelCommand;
    /**
     * Href for the confirming delete link that the code-71 branches place next to the
     * cancel-labelled link.
     */
    private String confirmDelCommand;
    private String confirmDelCaption;
    private String savedInfo;
    /**
     * Starts as an empty string because initDefault(int, String) and initDefaultPngImage build alt
     * text from it without ever assigning it, and the empty value keeps that alt attribute empty.
     */
    private String editCaption = "";
    /**
     * Paging captions and hrefs. The five-argument drawMeListLimit, drawImageListLimit and the
     * case-1 paging in drawMe, drawMeFrm and drawMeFrmCommand use the list*Command fields. The
     * eight- and nine-argument drawMeListLimit and drawMeListLimitWithButtonStyle take function
     * names as parameters and use only the captions.
     */
    private String listPrevCaption;
    private String listNextCaption;
    private String listPrevCommand;
    private String listNextCommand;
    private String listFirstCaption;
    private String listFirstCommand;
    private String listLastCaption;
    private String listLastCommand;
    /**
     * Labels of the 'List: a - b  Total: n' counter in the case-1 paging branches; when both are
     * empty that counter row is left out.
     */
    private String listWordList;
    private String listWordTotal;
    /**
     * Parallel lists filled only by addCaptionCommand and read by draw(). Each call adds to both,
     * so index i of captions always belongs with index i of commands.
     */
    private Vector captions = new Vector(1, 1);
    private Vector commands = new Vector(1, 1);
    /**
     * Mouse-out handler text shared by every image anchor; it restores the images that the
     * *OnMouseOver strings swapped.
     */
    private String onMouseOut;
    private String tableWidth;
    /**
     * Mouse-over handler strings. Each names the img element to swap and the hover picture, and
     * that name must match the name attribute inside the matching image tag. This is why the init
     * methods and setImageCommandName always rebuild a handler and its image together.
     */
    private String saveOnMouseOver;
    private String deleteOnMouseOver;
    private String addNewOnMouseOver;
    private String backOnMouseOver;
    private String editOnMouseOver;
    private String listOnMouseOver;
    /**
     * Complete img tags used as anchor content by drawMeImage and the paging methods; each carries
     * the name that its *OnMouseOver partner targets.
     */
    private String saveImage;
    private String deleteImage;
    private String addNewImage;
    private String backImage;
    private String editImage;
    private String listImage;
    /**
     * Content of the third cell after each image button in drawMeImage; a non-breaking space by
     * default.
     */
    private String delimeter;
    /**
     * Widths of the image, caption and spacer cells inside each drawMeImage button table, written
     * verbatim into width attributes.
     */
    private String widthColImage;
    private String widthColCommand;
    private String widthColDiameter;
    /**
     * Width of the small inner table that drawMeImage wraps around every button.
     */
    private String widthTblCommand;
    /**
     * CSS class of the caption cell in drawMeImage buttons, separate from commandStyle, which goes
     * on the caption link itself.
     */
    private String colCommStyle;
    /**
     * The initializer matters: the constructor's initDefault builds its image paths from this
     * field before it reassigns it, so this value supplies the path of the first set of image
     * tags.
     */
    private String locationImg = "../resources/images";
    /**
     * Per-button cell width for drawMeImage, which parses it as digits optionally followed by '%'.
     * An empty or non-numeric value makes that method throw.
     */
    private String widthAllCommand;
    private String onMouseOverPrev;
    private String onMouseOverNext;
    private String onMouseOverFirst;
    private String onMouseOverLast;
    private String imageFirst;
    private String imagePrev;
    private String imageNext;
    private String imageLast;
    /**
     * Defaults to an empty string so the extra batch link in drawMeFrmCommand stays hidden until a
     * caption is set. The paired command has no default and must be set together with the caption.
     */
    private String doBatchPriceCaption = "";
    private String doBatchPriceCommand;
    /**
     * Hover handlers and image tags for the four paging buttons drawn by drawImageListLimit.
     */
    private String firstOnMouseOver;
    private String prevOnMouseOver;
    private String nextOnMouseOver;
    private String lastOnMouseOver;
    private String firstImage;
    private String prevImage;
    private String nextImage;
    private String lastImage;
    /**
     * These alt fields have two roles. setImageCommandName, initDefault() and initListDefaultPNG
     * embed them as alt text inside the *Image tags. initDefaultPngImage instead overwrites them
     * with whole PNG img tags, which drawImageButtonSwitchCommand and the drawImage* helpers then
     * pass as the anchor content.
     */
    private String saveImageAlt = "";
    private String deleteImageAlt = "";
    private String addNewImageAlt = "";
    private String backImageAlt = "";
    private String editImageAlt = "";
    private String listImageAlt = "";
    /**
     * Search and print markup, set only by initDefaultPngImage and exposed through getters.
     */
    private String searchImageAlt;
    private String searchOnMouseOver;
    private String searchCaption;
    private String searchCommand;
    private String printImageAlt;
    private String printOnMouseOver;
    private String printCaption;
    private String printCommand;
    /**
     * Caption row used by initDefault() alone; the other init methods take the language as a
     * parameter and ignore this field.
     */
    private int language = 0;

    /**
     * Returns the caption for a command column in the given language, followed by a space and the
     * suffix. Table entries already end in a space, so the result has two spaces before the
     * suffix: getCommand(1, 'Item', CMD_SAVE, true) yields 'Save  Item'. With isAddStr false the
     * suffix is dropped but the extra space stays, giving 'Save  '. Indexes outside the table
     * throw ArrayIndexOutOfBoundsException.
     */
    public static String getCommand(int language, String addStr, int intCommand, boolean isAddStr) {
        // Blanks the suffix instead of skipping the concatenation. A null addStr therefore has no
        // effect when isAddStr is false, but becomes the text 'null' when it is true.
        if (isAddStr == false) {
            addStr = "";
        }
        return textCommand[language][intCommand] + " " + addStr;
    }

    /**
     * Fills every default field through initDefault() with language 0. A new instance draws
     * Indonesian captions until setLanguage plus another initDefault(), or a parameterised init
     * method, runs.
     */
    public ExtendedControlLine() {
        initDefault();
    }

    public String getCriticalImage() {
        return criticalImage;
    }

    /**
     * Rebuilds the four paging hover handlers and image tags with an '_code' suffix on the image
     * names and the given folder, so several paging bars on one page get distinct names. Example:
     * code 'A' and folder 'img' give the name 'Image23_A' and the hover picture
     * 'img/BtnFirstOn.jpg'. The folder parameter is used instead of the locationImg field, which
     * stays unchanged.
     */
    public void setImageListName(String locationImg, String code){
    	firstOnMouseOver = "MM_swapImage('Image23_"+code+"','','"+locationImg+"/BtnFirstOn.jpg',1)";
        prevOnMouseOver = "MM_swapImage('Image24_"+code+"','','"+locationImg+"/BtnPrevOn.jpg',1)";
        nextOnMouseOver = "MM_swapImage('Image25_"+code+"','','"+locationImg+"/BtnNextOn.jpg',1)";
        lastOnMouseOver = "MM_swapImage('Image26_"+code+"','','"+locationImg+"/BtnLastOn.jpg',1)";
        firstImage = "<img name=\"Image23_"+code+"\" border=\"0\" src=\""+locationImg+"/BtnFirst.jpg\" width=\"24\" height=\"24\" alt=\"First\">";
        prevImage = "<img name=\"Image24_"+code+"\" border=\"0\" src=\""+locationImg+"/BtnPrev.jpg\" width=\"24\" height=\"24\" alt=\"Previous\">";
        nextImage = "<img name=\"Image25_"+code+"\" border=\"0\" src=\""+locationImg+"/BtnNext.jpg\" width=\"24\" height=\"24\" alt=\"Next\">";
        lastImage = "<img name=\"Image26_"+code+"\" border=\"0\" src=\""+locationImg+"/BtnLast.jpg\" width=\"24\" height=\"24\" alt=\"Last\">";
    }
    
    /**
     * Does the same for the save, delete, new, back, edit and list buttons, suffixing the names
     * Image36, Image35, Image27, Image33, Image34 and Image37 with '_' and code. The alt text
     * comes from the *ImageAlt fields as they are at call time, so set those first.
     */
    public void setImageCommandName(String locationImg, String code){
    	saveOnMouseOver =  "MM_swapImage('Image36_"+code+"','','"+locationImg+"/BtnSaveOn.jpg',1)";
        deleteOnMouseOver =  "MM_swapImage('Image35_"+code+"','','"+locationImg+"/BtnDelOn.jpg',1)";
        addNewOnMouseOver =  "MM_swapImage('Image27_"+code+"','','"+locationImg+"/BtnNewOn.jpg',1)";
        backOnMouseOver =  "MM_swapImage('Image33_"+code+"','','"+locationImg+"/BtnBackOn.jpg',1)";
        editOnMouseOver = "MM_swapImage('Image34_"+code+"','','"+locationImg+"/BtnEditOn.jpg',1)";
        listOnMouseOver = "MM_swapImage('Image37_"+code+"','','"+locationImg+"/list_f2.jpg',1)";
        saveImage = "<img name=\"Image36_"+code+"\" border=\"0\" src=\""+locationImg+"/BtnSave.jpg\" width=\"24\" height=\"24\" alt=\""+saveImageAlt+"\">";
        deleteImage = "<img name=\"Image35_"+code+"\" border=\"0\" src=\""+locationImg+"/BtnDel.jpg\" width=\"24\" height=\"24\" alt=\""+deleteImageAlt+"\">";
        addNewImage = "<img name=\"Image27_"+code+"\" border=\"0\" src=\""+locationImg+"/BtnNew.jpg\" width=\"24\" height=\"24\" alt=\""+addNewImageAlt+"\">";
        backImage = "<img name=\"Image33_"+code+"\" border=\"0\" src=\""+locationImg+"/BtnBack.jpg\" width=\"24\" height=\"24\" alt=\""+backImageAlt+"\">";
        editImage = "<img name=\"Image34_"+code+"\" border=\"0\" src=\""+locationImg+"/BtnEdit.jpg\" width=\"24\" height=\"24\" alt=\""+editImageAlt+"\">";
        listImage = "<img name=\"Image37_"+code+"\" border=\"0\" src=\""+locationImg+"/list.jpg\" width=\"24\" height=\"24\" alt=\""+listImageAlt+"\">";
    }
    
    /**
     * Resets captions, hrefs, styles, hover handlers, image tags and widths to their defaults,
     * taking captions from the textCommand row given by the language field. It does not touch the
     * search and print fields, the status images or the alt fields. It builds the image tags from
     * the current locationImg and alt values before resetting locationImg at the end.
     */
    public void initDefault() {

        commandStyle = "command";
        informationStyle = "msginfo";
        criticalStyle = "msgerror";
        questionStyle = "msgquestion";
        backCaption = textCommand[language][CMD_BACK];
        // Hrefs name page-level JavaScript functions; this class only writes the call text, so
        // each page must define cmdBack, cmdSave and whichever others it shows.
        backCommand = "javascript:cmdBack()";
        confrmDelInfo = textCommand[language][CMD_DELETE_SUCCESS];
        saveCommand = "javascript:cmdSave()";
        saveCaption = textCommand[language][CMD_SAVE];
        savedInfo = textCommand[language][CMD_SAVE_SUCCESS];
        deleteCommand = "javascript:cmdDelete()";
        deleteCaption = textCommand[language][CMD_DELETE];
        // Both the previous-form and the cancel links default to browser history back rather than
        // to a page function.
        prevCommand = "javascript:window.history.back()";
        prevCaption = textCommand[language][CMD_PREV_FORM];
        addCommand = "javascript:cmdAdd()";
        addCaption = textCommand[language][CMD_ADD];
        askQuestion = textCommand[language][CMD_DELETE_QUESTION];
        // askCaption and askCommand are set here and in initDefaultPngImage only;
        // drawImageButtonSwitchCommand reads askCaption for CMD_ASK.
        askCaption = textCommand[language][CMD_ASK];
        askCommand = "javascript:cmdAsk()";
        editCommand = "javascript:cmdEdit()";
        cancelCaption = textCommand[language][CMD_CANCEL];
        cancelCommand = "javascript:window.history.back()";
        confirmDelCommand = "javascript:cmdConfirmDelete()";
        // In this variant deleteCaption and confirmDelCaption both take the CMD_DELETE column, so
        // both links read 'Ya Hapus ' or 'Yes Delete '.
        confirmDelCaption = textCommand[language][CMD_DELETE];
        listPrevCommand = "javascript:cmdListPrev()";
        // The entities render as arrows around the captions; with language 0 the links show
        // '<<Mundur ' and ' Maju >>'.
        listPrevCaption = "&lt;&lt;" + textCommand[language][CMD_PREV];
        listNextCommand = "javascript:cmdListNext()";
        listNextCaption = " " + textCommand[language][CMD_NEXT] + "&gt;&gt;";
        listFirstCaption = textCommand[language][CMD_FIRST];
        listFirstCommand = "javascript:cmdListFirst()";
        listLastCaption = textCommand[language][CMD_LAST];
        listLastCommand = "javascript:cmdListLast()";
        listWordList = "List";
        listWordTotal = "Total";

        //inits attribute for extended control line
        tableWidth = "100%";
        // Handler names here and below refer to page-side script functions; the strings are
        // emitted verbatim into onMouseOut and onMouseOver attributes.
        onMouseOut = "MM_swapImgRestore()";
        
        // The names carry no suffix (Image23 to Image37), so only one bar built this way fits on a
        // page without duplicate image names. setImageListName and setImageCommandName rebuild the
        // same fields with a suffix.
        firstOnMouseOver = "MM_swapImage('Image23','','"+ locationImg + "/BtnFirstOn.jpg',1)";
        prevOnMouseOver = "MM_swapImage('Image24','','"+ locationImg + "/BtnPrevOn.jpg',1)";
        nextOnMouseOver = "MM_swapImage('Image25','','"+ locationImg + "/BtnNextOn.jpg',1)";
        lastOnMouseOver = "MM_swapImage('Image26','','"+ locationImg + "/BtnLastOn.jpg',1)";
        saveOnMouseOver = "MM_swapImage('Image36','','"+ locationImg + "/BtnSaveOn.jpg',1)";
        deleteOnMouseOver = "MM_swapImage('Image35','','"+ locationImg + "/BtnDelOn.jpg',1)";
        addNewOnMouseOver = "MM_swapImage('Image27','','"+ locationImg + "/BtnNewOn.jpg',1)";
        backOnMouseOver = "MM_swapImage('Image33','','"+ locationImg + "/BtnBackOn.jpg',1)";
        editOnMouseOver = "MM_swapImage('Image34','','"+ locationImg + "/BtnEditOn.jpg',1)";
        listOnMouseOver = "MM_swapImage('Image37','','"+ locationImg + "/list_f2.jpg',1)";
        // The alt attributes take saveImageAlt and its siblings as they stand now, which is empty
        // unless they were set before this call. Changing an alt field later does not reach these
        // tags.
        saveImage = "<img name=\"Image36\" border=\"0\" src=\""+ locationImg + "/BtnSave.jpg\" width=\"24\" height=\"24\" alt=\""+saveImageAlt+"\">";
        deleteImage = "<img name=\"Image35\" border=\"0\" src=\""+ locationImg + "/BtnDel.jpg\" width=\"24\" height=\"24\" alt=\""+deleteImageAlt+"\">";
        addNewImage = "<img name=\"Image27\" border=\"0\" src=\""+ locationImg + "/BtnNew.jpg\" width=\"24\" height=\"24\" alt=\""+addNewImageAlt+"\">";
        backImage = "<img name=\"Image33\" border=\"0\" src=\""+ locationImg + "/BtnBack.jpg\" width=\"24\" height=\"24\" alt=\""+backImageAlt+"\">";
        editImage = "<img name=\"Image34\" border=\"0\" src=\""+ locationImg + "/BtnEdit.jpg\" width=\"24\" height=\"24\" alt=\""+editImageAlt+"\">";
        listImage = "<img name=\"Image37\" border=\"0\" src=\""+ locationImg + "/list.jpg\" width=\"24\" height=\"24\" alt=\""+listImageAlt+"\">";
        firstImage = "<img name=\"Image23\" border=\"0\" src=\""+ locationImg + "/BtnFirst.jpg\" width=\"24\" height=\"24\" alt=\"First\">";
        prevImage = "<img name=\"Image24\" border=\"0\" src=\""+ locationImg + "/BtnPrev.jpg\" width=\"24\" height=\"24\" alt=\"Previous\">";
        nextImage = "<img name=\"Image25\" border=\"0\" src=\""+ locationImg + "/BtnNext.jpg\" width=\"24\" height=\"24\" alt=\"Next\">";
        lastImage = "<img name=\"Image26\" border=\"0\" src=\""+ locationImg + "/BtnLast.jpg\" width=\"24\" height=\"24\" alt=\"Last\">";
        // Default cell widths for drawMeImage. widthAllCommand '20%' means each button cell takes
        // 20 units of the 100 that the filler calculation starts from.
        delimeter = "&nbsp;";
        widthTblCommand = "100%";
        widthColImage = "15%";
        widthColCommand = "75%";
        widthColDiameter = "20%";
        colCommStyle = "button";

        widthAllCommand = "20%";
        // Assigned only after all the image strings above are built. A path set with
        // setLocationImg before this call is used for these tags and then replaced by the default
        // for later calls.
        locationImg = "../resources/images";
    }

    /**
     * Like initDefault() but takes the language directly and appends strCaption to the button
     * captions and to every image name, so two bars built with different strCaption values get
     * distinct names. It does not set askCaption, askCommand, the search and print fields or the
     * status images, so methods that read those need another init first. Like initDefault(), it
     * reads locationImg before resetting it.
     */
    public void initDefault(int language, String strCaption) {

        commandStyle = "command";
        informationStyle = "msginfo";
        criticalStyle = "msgerror";
        questionStyle = "msgquestion";
        // The empty-string literal adds nothing; row 1 with strCaption 'Item' gives 'Back to List
        // Item'.
        backCaption = textCommand[language][CMD_BACK] + "" + strCaption;
        backCommand = "javascript:cmdBack()";
        confrmDelInfo = textCommand[language][CMD_DELETE_SUCCESS];
        saveCommand = "javascript:cmdSave()";
        saveCaption = textCommand[language][CMD_SAVE] + "" + strCaption;
        savedInfo = textCommand[language][CMD_SAVE_SUCCESS];
        deleteCommand = "javascript:cmdDelete()";
        // Unlike initDefault(), deleteCaption uses the CMD_ASK column ('Delete Item' in row 1),
        // while confirmDelCaption below uses CMD_DELETE ('Yes Delete Item'), so the two links read
        // differently.
        deleteCaption = textCommand[language][CMD_ASK] + "" + strCaption;
        prevCommand = "javascript:window.history.back()";
        prevCaption = textCommand[language][CMD_PREV_FORM];
        addCommand = "javascript:cmdAdd()";
        addCaption = textCommand[language][CMD_ADD] + "" + strCaption;
        askQuestion = textCommand[language][CMD_DELETE_QUESTION];
        editCommand = "javascript:cmdEdit()";
        cancelCaption = textCommand[language][CMD_CANCEL];
        cancelCommand = "javascript:window.history.back()";
        confirmDelCommand = "javascript:cmdConfirmDelete()";
        confirmDelCaption = textCommand[language][CMD_DELETE] + "" + strCaption;
        listPrevCommand = "javascript:cmdListPrev()";
        listPrevCaption = "&lt;&lt;" + textCommand[language][CMD_PREV];
        listNextCommand = "javascript:cmdListNext()";
        listNextCaption = " " + textCommand[language][CMD_NEXT] + "&gt;&gt;";
        listFirstCaption = textCommand[language][CMD_FIRST];
        listFirstCommand = "javascript:cmdListFirst()";
        listLastCaption = textCommand[language][CMD_LAST];
        listLastCommand = "javascript:cmdListLast()";
        listWordList = "List";
        listWordTotal = "Total";

        //inits attribute for extended control line
        tableWidth = "100%";
        onMouseOut = "MM_swapImgRestore()";
        
        // strCaption is appended raw to the image name, both inside the single-quoted handler
        // argument and in the matching name attribute below. 'Item' gives 'Image23Item' in both
        // places, which keeps each handler paired with its image.
        firstOnMouseOver = "MM_swapImage('Image23" + strCaption + "','','" + locationImg + "/BtnFirstOn.jpg',1)";
        prevOnMouseOver = "MM_swapImage('Image24" + strCaption + "','','" + locationImg + "/BtnPrevOn.jpg',1)";
        nextOnMouseOver = "MM_swapImage('Image25" + strCaption + "','','" + locationImg + "/BtnNextOn.jpg',1)";
        lastOnMouseOver = "MM_swapImage('Image26" + strCaption + "','','" + locationImg + "/BtnLastOn.jpg',1)";
        saveOnMouseOver = "MM_swapImage('Image36" + strCaption + "','','" + locationImg + "/BtnSaveOn.jpg',1)";
        deleteOnMouseOver = "MM_swapImage('Image35" + strCaption + "','','" + locationImg + "/BtnDelOn.jpg',1)";
        addNewOnMouseOver = "MM_swapImage('Image27" + strCaption + "','','" + locationImg + "/BtnNewOn.jpg',1)";
        backOnMouseOver = "MM_swapImage('Image33" + strCaption + "','','" + locationImg + "/BtnBackOn.jpg',1)";
        editOnMouseOver = "MM_swapImage('Image34" + strCaption + "','','" + locationImg + "/BtnEditOn.jpg',1)";
        listOnMouseOver = "MM_swapImage('Image37" + strCaption + "','','" + locationImg + "/list_f2.jpg',1)";
        // The alt text reuses the captions assigned above, so these lines must stay after them;
        // with row 1 and 'Item' the save image gets alt 'Save Item'.
        saveImage = "<img name=\"Image36" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnSave.jpg\" width=\"24\" height=\"24\" alt=\"" + saveCaption + "\">";
        deleteImage = "<img name=\"Image35" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnDel.jpg\" width=\"24\" height=\"24\" alt=\"" + deleteCaption + "\">";
        addNewImage = "<img name=\"Image27" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnNew.jpg\" width=\"24\" height=\"24\" alt=\"" + addCaption + "\">";
        backImage = "<img name=\"Image33" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnBack.jpg\" width=\"24\" height=\"24\" alt=\"" + backCaption + "\">";
        // editCaption is not assigned by this method, so the edit image alt is empty unless
        // setEditCaption ran before.
        editImage = "<img name=\"Image34" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnEdit.jpg\" width=\"24\" height=\"24\" alt=\"" + editCaption + "\">";
        listImage = "<img name=\"Image37" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/list.jpg\" width=\"24\" height=\"24\" alt=\"" + listImageAlt + "\">";
        // Paging image alts come straight from the table rather than from the list captions, so
        // they lack the arrow entities.
        firstImage = "<img name=\"Image23" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnFirst.jpg\" width=\"24\" height=\"24\" alt=\"" + textCommand[language][CMD_FIRST] + "\">";
        prevImage = "<img name=\"Image24" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnPrev.jpg\" width=\"24\" height=\"24\" alt=\"" + textCommand[language][CMD_PREV] + "\">";
        nextImage = "<img name=\"Image25" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnNext.jpg\" width=\"24\" height=\"24\" alt=\"" + textCommand[language][CMD_NEXT] + "\">";
        lastImage = "<img name=\"Image26" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnLast.jpg\" width=\"24\" height=\"24\" alt=\"" + textCommand[language][CMD_LAST] + "\">";
        delimeter = "&nbsp;";
        widthTblCommand = "100%";
        widthColImage = "15%";
        widthColCommand = "75%";
        widthColDiameter = "20%";
        colCommStyle = "button";

        widthAllCommand = "20%";
        // Restores the default folder after the tags are built, as initDefault() does.
        locationImg = "../resources/images";
    }

    public String getDeleteOnMouseOver() {
        return deleteOnMouseOver;
    }

    /**
     * Prepares the PNG image style: captions with the strCaption suffix, hrefs that pass the
     * record id to cmdDelete and cmdAsk, search and print commands, and status images. The button
     * tags go into the *ImageAlt fields, which drawImageButtonSwitchCommand and
     * drawImageAddNew/Save/Delete use. saveImage, deleteImage and the other *Image tags read by
     * drawMeImage keep whatever an earlier init built. This is the only init that sets the status
     * images and the search and print fields.
     */
    public void initDefaultPngImage(int language, String strCaption, long oid) {
        commandStyle = "command";
        // Uses the class names 'information', 'critical' and 'question' instead of the 'msginfo',
        // 'msgerror' and 'msgquestion' set by the other init methods.
        informationStyle = "information";
        criticalStyle = "critical";
        questionStyle = "question";
        backCaption = textCommand[language][CMD_BACK] + "" + strCaption;
        backCommand = "javascript:cmdBack()";
        confrmDelInfo = textCommand[language][CMD_DELETE_SUCCESS];
        saveCommand = "javascript:cmdSave()";
        saveCaption = textCommand[language][CMD_SAVE] + "" + strCaption;
        savedInfo = textCommand[language][CMD_SAVE_SUCCESS];
        // The id is written inside single quotes in the call text: oid 42 gives
        // javascript:cmdDelete('42').
        deleteCommand = "javascript:cmdDelete('" + oid + "')";
        deleteCaption = textCommand[language][CMD_DELETE] + "" + strCaption;
        // askCommand passes the same id, and askCaption uses the CMD_ASK column plus the suffix.
        askCommand = "javascript:cmdAsk('" + oid + "')";
        askCaption = textCommand[language][CMD_ASK] + "" + strCaption;
        prevCommand = "javascript:window.history.back()";
        prevCaption = textCommand[language][CMD_PREV_FORM];
        addCommand = "javascript:cmdAdd()";
        addCaption = textCommand[language][CMD_ADD] + "" + strCaption;
        askQuestion = textCommand[language][CMD_DELETE_QUESTION];
        cancelCaption = textCommand[language][CMD_CANCEL];
        cancelCommand = "javascript:window.history.back()";
        confirmDelCommand = "javascript:cmdConfirmDelete()";
        confirmDelCaption = textCommand[language][CMD_DELETE] + "" + strCaption;
        listPrevCommand = "javascript:cmdListPrev()";
        listPrevCaption = "&lt;&lt;" + textCommand[language][CMD_PREV];
        listNextCommand = "javascript:cmdListNext()";
        listNextCaption = " " + textCommand[language][CMD_NEXT] + "&gt;&gt;";
        listFirstCaption = textCommand[language][CMD_FIRST];
        listFirstCommand = "javascript:cmdListFirst()";
        listLastCaption = textCommand[language][CMD_LAST];
        listLastCommand = "javascript:cmdListLast()";
        // The search and print captions take no suffix, unlike the add, save, delete and back
        // captions.
        searchCaption = textCommand[language][CMD_SEARCH];
        searchCommand = "javascript:cmdSearch()";

        printCaption = textCommand[language][CMD_PRINT];
        printCommand = "javascript:cmdPrint()";

        listWordList = "List";
        listWordTotal = "Total";

        //inits attribute for extended control line
        tableWidth = "100%";
        onMouseOut = "MM_swapImgRestore()";
        // Set before any image string is built, so a path given earlier through setLocationImg is
        // ignored by this method.
        locationImg = "../resources/images";
        firstOnMouseOver = "MM_swapImage('Image23" + strCaption + "','','" + locationImg + "/BtnFirstOn.png',1)";
        // The Prev paging button reuses the BtnBack pictures.
        prevOnMouseOver = "MM_swapImage('Image24" + strCaption + "','','" + locationImg + "/BtnBackOn.png',1)";
        nextOnMouseOver = "MM_swapImage('Image25" + strCaption + "','','" + locationImg + "/BtnNextOn.png',1)";
        lastOnMouseOver = "MM_swapImage('Image26" + strCaption + "','','" + locationImg + "/BtnLastOn.png',1)";
        saveOnMouseOver = "MM_swapImage('Image36" + strCaption + "','','" + locationImg + "/BtnSaveOn.png',1)";
        deleteOnMouseOver = "MM_swapImage('Image35" + strCaption + "','','" + locationImg + "/BtnDelOn.png',1)";
        addNewOnMouseOver = "MM_swapImage('Image27" + strCaption + "','','" + locationImg + "/BtnNewOn.png',1)";
        backOnMouseOver = "MM_swapImage('Image33" + strCaption + "','','" + locationImg + "/BtnBackOn.png',1)";
        editOnMouseOver = "MM_swapImage('Image34" + strCaption + "','','" + locationImg + "/BtnEdit2On.png',1)";
        searchOnMouseOver = "MM_swapImage('Image101" + strCaption + "','','" + locationImg + "/BtnSearchOn.png',1)";
        printOnMouseOver = "MM_swapImage('Image100" + strCaption + "','','" + locationImg + "/BtnPrintOn.png',1)";

        // Whole img tags are stored in the *ImageAlt fields here. Their alt attributes use the
        // captions computed above, so these lines must follow them.
        saveImageAlt = "<img name=\"Image36" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnSave.png\" width=\"24\" height=\"24\" alt=\"" + saveCaption + "\">";
        deleteImageAlt = "<img name=\"Image35" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnDel.png\" width=\"24\" height=\"24\" alt=\"" + deleteCaption + "\">";
        addNewImageAlt = "<img name=\"Image27" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnNew.png\" width=\"24\" height=\"24\" alt=\"" + addCaption + "\">";
        backImageAlt = "<img name=\"Image33" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnBack.png\" width=\"24\" height=\"24\" alt=\"" + backCaption + "\">";
        editImageAlt = "<img name=\"Image34" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnEdit2.png\" width=\"24\" height=\"24\" alt=\"" + editCaption + "\">";
        searchImageAlt = "<img name=\"Image101" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnSearch.png\" width=\"24\" height=\"24\" alt=\"" + searchCaption + "\">";
        printImageAlt = "<img name=\"Image100" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnPrint.png\" width=\"24\" height=\"24\" alt=\"" + printCaption + "\">";

        // Status icons for drawMessageWithImage; their names Image40 to Image42 also get the
        // suffix, though no hover handler targets them.
        criticalImage = "<img name=\"Image40" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/critical.png\" width=\"24\" height=\"24\" alt=\"Error\" align=\"center\">";
        questionImage = "<img name=\"Image41" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/question.png\" width=\"24\" height=\"24\" alt=\"Question\" align=\"center\">";
        informationImage = "<img name=\"Image42" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/information.png\" width=\"24\" height=\"24\" alt=\"Information\" align=\"center\">";

        firstImage = "<img name=\"Image23" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnFirst.png\" width=\"24\" height=\"24\" alt=\"" + textCommand[language][CMD_FIRST] + "\">";
        prevImage = "<img name=\"Image24" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnBack.png\" width=\"24\" height=\"24\" alt=\"" + textCommand[language][CMD_PREV] + "\">";
        nextImage = "<img name=\"Image25" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnNext.png\" width=\"24\" height=\"24\" alt=\"" + textCommand[language][CMD_NEXT] + "\">";
        lastImage = "<img name=\"Image26" + strCaption + "\" border=\"0\" src=\"" + locationImg + "/BtnLast.png\" width=\"24\" height=\"24\" alt=\"" + textCommand[language][CMD_LAST] + "\">";
        delimeter = "&nbsp;";
        widthTblCommand = "100%";
        widthColImage = "15%";
        widthColCommand = "75%";
        widthColDiameter = "20%";
        colCommStyle = "button";

        // The non-alt image tags and listImage are left as they were, so drawMeImage after this
        // call still shows the tags built by the constructor's initDefault.
        widthAllCommand = "20%";
    }

    public String getPrintCaption() {
        return printCaption;
    }

    public String getPrintCommand() {
        return printCommand;
    }

    public String getPrintImageAlt() {
        return printImageAlt;
    }

    public String getPrintOnMouseOver() {
        return printOnMouseOver;
    }

    public String getEditOnMouseOver() {
        return editOnMouseOver;
    }

    public String getBackOnMouseOver() {
        return backOnMouseOver;
    }

    /**
     * Sets up list-page styling with the PNG pictures: fixed English paging captions and plain
     * image names without a suffix. It changes neither the form captions and hrefs nor language,
     * and sets locationImg to the default before building any tag.
     */
    public void initListDefaultPNG() {

        // 'command1' replaces the 'command' class used by the other init methods.
        commandStyle = "command1";
        informationStyle = "msginfo";
        criticalStyle = "msgerror";
        questionStyle = "msgquestion";
        listPrevCommand = "javascript:cmdListPrev()";
        // These captions are literals rather than table entries, so setLanguage has no effect on
        // them.
        listPrevCaption = "&lt;&lt;Prev";
        listNextCommand = "javascript:cmdListNext()";
        listNextCaption = " Next&gt;&gt;";
        listFirstCaption = "First";
        listFirstCommand = "javascript:cmdListFirst()";
        listLastCaption = "Last";
        listLastCommand = "javascript:cmdListLast()";
        listWordList = "List";
        listWordTotal = "Total";

        //inits attribute for extended control line
        tableWidth = "100%";
        locationImg = "../resources/images";
        onMouseOut = "MM_swapImgRestore()";
        firstOnMouseOver = "MM_swapImage('Image23','','" + locationImg + "/BtnFirstOn.png',1)";
        prevOnMouseOver = "MM_swapImage('Image24','','" + locationImg + "/BtnBackOn.png',1)";
        nextOnMouseOver = "MM_swapImage('Image25','','" + locationImg + "/BtnNextOn.png',1)";
        lastOnMouseOver = "MM_swapImage('Image26','','" + locationImg + "/BtnLastOn.png',1)";
        saveOnMouseOver = "MM_swapImage('Image36','','" + locationImg + "/BtnSaveOn.png',1)";
        deleteOnMouseOver = "MM_swapImage('Image35','','" + locationImg + "/BtnDelOn.png',1)";
        addNewOnMouseOver = "MM_swapImage('Image27','','" + locationImg + "/BtnNewOn.png',1)";
        backOnMouseOver = "MM_swapImage('Image33','','" + locationImg + "/BtnBackOn.png',1)";
        editOnMouseOver = "MM_swapImage('Image34','','" + locationImg + "/BtnEdit2On.jpg',1)";
        // Alt text comes from the *ImageAlt fields as they stand at call time.
        saveImage = "<img name=\"Image36\" border=\"0\" src=\"" + locationImg + "/BtnSave.png\" width=\"24\" height=\"24\" alt=\"" + saveImageAlt + "\">";
        deleteImage = "<img name=\"Image35\" border=\"0\" src=\"" + locationImg + "/BtnDel.png\" width=\"24\" height=\"24\" alt=\"" + deleteImageAlt + "\">";
        addNewImage = "<img name=\"Image27\" border=\"0\" src=\"" + locationImg + "/BtnNew.png\" width=\"24\" height=\"24\" alt=\"" + addNewImageAlt + "\">";
        backImage = "<img name=\"Image33\" border=\"0\" src=\"" + locationImg + "/BtnBack.png\" width=\"24\" height=\"24\" alt=\"" + backImageAlt + "\">";
        editImage = "<img name=\"Image34\" border=\"0\" src=\"" + locationImg + "/BtnEdit2.jpg\" width=\"24\" height=\"24\" alt=\"" + editImageAlt + "\">";
        firstImage = "<img name=\"Image23\" border=\"0\" src=\"" + locationImg + "/BtnFirst.png\" width=\"24\" height=\"24\" alt=\"First\">";
        prevImage = "<img name=\"Image24\" border=\"0\" src=\"" + locationImg + "/BtnBack.png\" width=\"24\" height=\"24\" alt=\"Previous\">";
        nextImage = "<img name=\"Image25\" border=\"0\" src=\"" + locationImg + "/BtnNext.png\" width=\"24\" height=\"24\" alt=\"Next\">";
        lastImage = "<img name=\"Image26\" border=\"0\" src=\"" + locationImg + "/BtnLast.png\" width=\"24\" height=\"24\" alt=\"Last\">";
        delimeter = "&nbsp;";
        widthTblCommand = "100%";
        widthColImage = "15%";
        widthColCommand = "75%";
        widthColDiameter = "20%";
        colCommStyle = "button";

        widthAllCommand = "20%";

    }

    /**
     * Blanks most captions, hrefs, styles, hover handlers, image tags and widths, so the
     * caption-length checks in the draw methods drop those links. It leaves alone:
     * listFirstCaption, listFirstCommand, listLastCaption and listLastCommand; askCaption and
     * askCommand; the status images; the search and print fields; the *ImageAlt fields; the
     * doBatchPrice fields; and the entries collected by addCaptionCommand.
     */
    public void resetDefault() {

        commandStyle = "";
        informationStyle = "";
        criticalStyle = "";
        questionStyle = "";
        backCaption = "";
        backCommand = "";
        confrmDelInfo = "";
        saveCommand = "";
        saveCaption = "";
        savedInfo = "";
        deleteCommand = "";
        deleteCaption = "";
        prevCommand = "";
        prevCaption = "";
        addCommand = "";
        addCaption = "";
        askQuestion = "";
        editCommand = "";
        cancelCaption = "";
        cancelCommand = "";
        confirmDelCommand = "";
        confirmDelCaption = "";
        listPrevCommand = "";
        listPrevCaption = "";
        listNextCommand = "";
        listNextCaption = "";
        listWordList = "";
        listWordTotal = "";
        tableWidth = "";
        onMouseOut = "";
        firstOnMouseOver = "";
        prevOnMouseOver = "";
        nextOnMouseOver = "";
        lastOnMouseOver = "";
        saveOnMouseOver = "";
        deleteOnMouseOver = "";
        addNewOnMouseOver = "";
        backOnMouseOver = "";
        editOnMouseOver = "";
        listOnMouseOver = "";
        saveImage = "";
        deleteImage = "";
        addNewImage = "";
        backImage = "";
        editImage = "";
        listImage = "";
        firstImage = "";
        prevImage = "";
        nextImage = "";
        lastImage = "";
        delimeter = "";
        widthTblCommand = "";
        widthColImage = "";
        widthColCommand = "";
        widthColDiameter = "";
        colCommStyle = "";
        // An empty folder makes paths built later from this field start with '/', as in
        // '/BtnSave.jpg'.
        locationImg = "";
        // With widthAllCommand empty, drawMeImage throws StringIndexOutOfBoundsException when it
        // takes the last character, so set a width before calling it after this reset.
        widthAllCommand = "";

    }

    /**
     * Text-link rendering for a command code and error code. The -1 list values keep the case-1
     * paging counter and links out of the result, because drawMe requires listTotal above zero for
     * them.
     */
    public String draw(int iCommand, int iErrCode, String errMsg) {
        return drawMe(iCommand, iErrCode, errMsg, -1, -1, -1);
    }

    /**
     * Same without the leading error row that drawMe adds; see drawMeFrm.
     */
    public String drawFrm(int iCommand, int iErrCode, String errMsg) {
        return drawMeFrm(iCommand, iErrCode, errMsg, -1, -1, -1);
    }

    /**
     * Right-aligned variant with the optional batch link; see drawMeFrmCommand.
     */
    public String drawFrmCommand(int iCommand, int iErrCode, String errMsg) {
        return drawMeFrmCommand(iCommand, iErrCode, errMsg, -1, -1, -1);
    }

    /**
     * Passes the list total, page size and start offset through to drawMe so that command 1 can
     * render the counter and paging links.
     */
    public String draw(int iCommand, int iErrCode, String errMsg, int listTotal, int listMaxView, int listStart) {
        return drawMe(iCommand, iErrCode, errMsg, listTotal, listMaxView, listStart);
    }

    /**
     * Renders the image-button table through drawMeImage, which builds its layout from the
     * command, the error code, the message and the fields.
     */
    public String drawImage(int iCommand, int iErrCode, String errMsg) {
        return drawMeImage(iCommand, iErrCode, errMsg, -1, -1, -1);
    }

    public String getCriticalStyle() {
        return criticalStyle;
    }

    public String getInformationImage() {
        return informationImage;
    }

    public String getInformationStyle() {
        return informationStyle;
    }

    public String getQuestionImage() {
        return questionImage;
    }

    /**
     * Builds a stack of image buttons, each wrapped in a div with id 'button' and preceded by a
     * status message with an icon. Buttons take their image markup from the *ImageAlt fields and
     * the icons from criticalImage, informationImage and questionImage, so the method expects
     * initDefaultPngImage to have filled them. For CMD_ASK it also reads askCaption, which
     * initDefault(int, String) does not set.
     */
    public String drawImageButtonSwitchCommand(int iCommand, int iErrCode, String errMsg) {
        String str = "";
        // Overwrites the shared tableWidth field as a side effect, so a later drawMeImage call on
        // this instance renders its outer table at 100% whatever setTableWidth gave.
        tableWidth = "100%";
        switch (iCommand) {
            case CMD_ADD:
                // For CMD_ADD only a positive error code produces output; zero or a negative code
                // gives an empty string.
                if (iErrCode > 0) {
                    str += drawMessageWithImage(criticalStyle, criticalImage, errMsg);
                }
                break;
            case CMD_SEARCH:
                // Codes 1003 and 0 count as success for search and show errMsg in the information
                // style. Any other code shows it as an error followed by the save and back
                // buttons.
                if (iErrCode == 1003 || iErrCode == 0) {
                    str += drawMessageWithImage(informationStyle, informationImage, errMsg);
                } else {
                    str += drawMessageWithImage(criticalStyle, criticalImage, errMsg);
                    if (saveCaption.length() > 0) {
                        str += "<div id=\"button\">";
                        str += drawImageButton(saveCommand, saveOnMouseOver, saveImageAlt, saveCaption);
                        str += "</div>";
                    }
                    if (backCaption.length() > 0) {
                        str += "<div id=\"button\">";
                        str += drawImageButton(backCommand, backOnMouseOver, backImageAlt, backCaption);
                        str += "</div>";
                    }
                }
                break;
            // Code 71 draws only for error codes 0 and 1004: errMsg as a question, then a cancel
            // button and a delete button. Any other code yields an empty string.
            case 71:
                if (iErrCode == 0 || iErrCode == 1004) {
                    str += drawMessageWithImage(questionStyle, questionImage, errMsg);
                    if (cancelCaption.length() > 0) {
                        str += "<div id=\"button\">";
                        // The cancel button reuses the back hover handler and back image markup,
                        // with cancelCommand as href.
                        str += drawImageButton(cancelCommand, backOnMouseOver, backImageAlt, cancelCaption);
                        str += "</div>";
                    }
                    if (deleteCaption.length() > 0) {
                        str += "<div id=\"button\">";
                        str += drawImageButton(deleteCommand, deleteOnMouseOver, deleteImageAlt, deleteCaption);
                        str += "</div>";
                    }
                }
                break;
            // CMD_ASK always draws the save, ask and back buttons whose captions are non-empty,
            // with an error message first when the code is positive. The ask button borrows the
            // delete hover handler and delete image.
            case CMD_ASK:
                if (iErrCode > 0) {
                    str += drawMessageWithImage(criticalStyle, criticalImage, errMsg);
                }
                if (saveCaption.length() > 0) {
                    str += "<div id=\"button\">";
                    str += drawImageButton(saveCommand, saveOnMouseOver, saveImageAlt, saveCaption);
                    str += "</div>";
                }
                if (askCaption.length() > 0) {
                    str += "<div id=\"button\">";
                    str += drawImageButton(askCommand, deleteOnMouseOver, deleteImageAlt, askCaption);
                    str += "</div>";
                }
                if (backCaption.length() > 0) {
                    str += "<div id=\"button\">";
                    str += drawImageButton(backCommand, backOnMouseOver, backImageAlt, backCaption);
                    str += "</div>";
                }
                break;
            // Java matches the case labels after default too, so placing default here does not
            // change which branch runs. str is always empty at this point, so the length test only
            // leaves the positive-code check.
            default:
                if (iErrCode > 0 && str.length() == 0) {
                    str += drawMessageWithImage(criticalStyle, criticalImage, errMsg);
                }
                break;
            // Any non-zero code, negative included, adds the error message before the save and
            // back buttons.
            case CMD_SAVE:
                if (iErrCode != 0) {
                    str += drawMessageWithImage(criticalStyle, criticalImage, errMsg);
                }
                if (saveCaption.length() > 0) {
                    str += "<div id=\"button\">";
                    str += drawImageButton(saveCommand, saveOnMouseOver, saveImageAlt, saveCaption);
                    str += "</div>";
                }
                if (backCaption.length() > 0) {
                    str += "<div id=\"button\">";
                    str += drawImageButton(backCommand, backOnMouseOver, backImageAlt, backCaption);
                    str += "</div>";
                }
                break;
            // For delete, codes 1001, 1002 and 0 show errMsg as information with no buttons. Any
            // other code shows it as an error with save and back buttons.
            case CMD_DELETE:
                if (iErrCode == 1001 || iErrCode == 1002 || iErrCode == 0) {
                    str += drawMessageWithImage(informationStyle, informationImage, errMsg);
                } else {
                    str += drawMessageWithImage(criticalStyle, criticalImage, errMsg);
                    str += "<div id=\"button\">";
                    // The save button here has no caption check, so it is drawn even when
                    // saveCaption is empty.
                    str += drawImageButton(saveCommand, saveOnMouseOver, saveImageAlt, saveCaption);
                    str += "</div>";
                    if (backCaption.length() > 0) {
                        str += "<div id=\"button\">";
                        str += drawImageButton(backCommand, backOnMouseOver, backImageAlt, backCaption);
                        str += "</div>";
                    }
                }
                break;
        }
        return str;
    }

    /**
     * Wraps the icon markup and the message in a div whose id, not class, is the style name, with
     * a non-breaking space between them.
     */
    public String drawMessageWithImage(String style, String imgSrc, String message) {
        return "<div id=\"" + style + "\">" + imgSrc + "&nbsp;" + message + "\n</div>";
    }

    /**
     * Draws the add button with the current add href and caption. The image markup is
     * addNewImageAlt, which only initDefaultPngImage fills with an img tag.
     */
    public String drawImageAddNew() {
        return drawImageButton(addCommand, addNewOnMouseOver, addNewImageAlt, addCaption);
    }

    /**
     * Same image and hover as the default add button, but with a caller-supplied href and caption.
     */
    public String drawImageAddNew(String command, String caption) {
        return drawImageButton(command, addNewOnMouseOver, addNewImageAlt, caption);
    }

    /**
     * Save variant with a caller-supplied href and caption, reusing the stored hover handler and
     * saveImageAlt markup.
     */
    public String drawImageSave(String command, String caption) {
        return drawImageButton(command, saveOnMouseOver, saveImageAlt, caption);
    }

    /**
     * Delete variant built the same way from deleteOnMouseOver and deleteImageAlt.
     */
    public String drawImageDelete(String command, String caption) {
        return drawImageButton(command, deleteOnMouseOver, deleteImageAlt, caption);
    }

  /**
   * Builds one image-only link from file names. The hover handler and img tag share the name
   * 'Image' + id + caption, so id 5 and caption 'Save' give 'Image5Save', and both pictures are
   * looked up under this.locationImg. The size applies to both width and height, and the caption
   * also serves as alt text. The parameters are reassigned locally and no field changes.
   */
  public String drawButtonImageOnly( String strCommand, String imageOnMouseOver, String imgSrc, int size, String caption, int id){    
    imageOnMouseOver = "MM_swapImage('Image"+id+caption+"','','"+this.locationImg+"/"+imageOnMouseOver+"',1)";              
    imgSrc = "<img name=\"Image"+id+caption+"\" border=\"0\" src=\""+this.locationImg+"/"+imgSrc+"\" width=\""+size+"\" height=\""+size+"\" alt=\""+caption+"\">";              
    return "<a href=\"" + strCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + imageOnMouseOver + "\">" + imgSrc + "</a>\n";
  }
    /**
     * Two-cell borderless table: the first cell holds the image link with hover handlers, the
     * second a plain text link to the same href, so either click runs strCommand.
     */
    public String drawImageButton(String strCommand, String onMouseOver, String imgSrc, String caption) {
        return "<table border=\"0\" cellspacing=\"3\" cellpadding=\"0\">\n"
                + "<tr>\n"
                + "<td>\n"
                + "<a href=\"" + strCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + onMouseOver + "\">" + imgSrc + "</a>\n"
                + "</td>\n"
                + "<td>\n"
                + "<a href=\"" + strCommand + "\">" + caption + "</a>\n"
                + "</td>\n"
                + "</tr>\n"
                + "</table>\n";
    }

    /**
     * Lays out image buttons in one table row. Each sits in a fixed-width cell holding a small
     * table of image, caption and spacer, and an empty cell fills the rest of the row. usedWidth
     * counts the width given to buttons, so the filler gets 100 minus that. Only CMD_ASK,
     * CMD_DELETE, CMD_SAVE, CMD_SEARCH and code 71 produce output; any other code returns an empty
     * string.
     */
    protected String drawMeImage(int iCommand, int iErrCode, String errMsg, int listTotal, int listMaxView, int listStart) {
        String str = "";
        // Takes the last character of widthAllCommand as the unit, so '20%' yields '%'. An empty
        // value throws StringIndexOutOfBoundsException here.
        String widthUnit = this.widthAllCommand.substring(widthAllCommand.length() - 1, widthAllCommand.length());
        int usedWidth = 0;
        int commandWidth = 0;

        // Strips the percent sign before parsing, '20%' giving 20. Without it the whole string is
        // parsed, and non-digit text throws NumberFormatException.
        if (widthUnit.equals("%")) {
            commandWidth = Integer.parseInt(this.widthAllCommand.substring(0, widthAllCommand.length() - 1));
        } else {
            commandWidth = Integer.parseInt(this.widthAllCommand);
        }
        switch (iCommand) {
            // CMD_ASK shows the save, delete and back buttons whose captions are non-empty,
            // regardless of the error code, and no message.
            case CMD_ASK:
                str += "<table width=\"" + tableWidth + "\"><tr>\n";

                if (saveCaption.length() > 0) {
                    str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">\n"
                            + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n"
                            + "<tr>"
                            + "<td width=\"" + this.widthColImage + "\" valign=\"top\"\n><a href=\"" + saveCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + saveOnMouseOver + "\">" + saveImage + "</a>\n" + "</td>\n"
                            + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; \n" + "<a href=\"" + saveCommand + "\" class=\"" + this.commandStyle + "\">" + saveCaption + "</a>" + "</td>\n"
                            + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>\n"
                            + "</tr>"
                            + "</table>"
                            + " </td>";
                    // Each button drawn adds one commandWidth to usedWidth; with the default
                    // '20%', three buttons use 60 and leave 40% for the filler.
                    usedWidth += commandWidth;
                }


                if (deleteCaption.length() > 0) {
                    str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">\n"
                            + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n"
                            + "<tr>"
                            + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + deleteCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + deleteOnMouseOver + "\">" + deleteImage + "</a></td>\n"
                            + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; \n" + "<a href=\"" + deleteCommand + "\" class=\"" + this.commandStyle + "\">" + deleteCaption + "</a></td>\n"
                            + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>\n"
                            + "</tr></table>"
                            + " </td>";
                    usedWidth += commandWidth;
                }

                if (backCaption.length() > 0) {
                    str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">\n"
                            + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\n"
                            + "<tr>"
                            + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + backCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + backOnMouseOver + "\">" + backImage + "</a></td>\n"
                            + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; \n" + "<a href=\"" + backCommand + "\" class=\"" + this.commandStyle + "\">" + backCaption + "</a></td>\n"
                            + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>\n"
                            + "</tr></table>"
                            + " </td>";
                    usedWidth += commandWidth;
                }
                break;
            // Delete success codes 1001, 1002 and 0 put errMsg in an information table and offer
            // add, save, delete and back, each only when its caption is set. Any other code puts
            // errMsg in the critical style and offers save and back.
            case CMD_DELETE:
                if (iErrCode == 1001 || iErrCode == 1002 || iErrCode == 0) {
                    str += "<table width=\"100%\">" + "<tr><td><div class=\"" + informationStyle + "\">" + errMsg + "</div></td></tr>"
                            + "</table>";
                    str += "<table width=\"" + tableWidth + "\"><tr>";
                    if (addCaption.length() > 0) {
                        str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                                + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                                + "<tr>"
                                + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + addCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + addNewOnMouseOver + "\">" + addNewImage + "</a></td>"
                                + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + addCommand + "\" class=\"" + this.commandStyle + "\">" + addCaption + "</a></td>"
                                + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                                + "</tr></table>"
                                + " </td>";
                        usedWidth += commandWidth;
                    }
                    if (saveCaption.length() > 0) {
                        str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                                + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                                + "<tr>"
                                + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + saveCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + saveOnMouseOver + "\">" + saveImage + "</a></td>"
                                + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + saveCommand + "\" class=\"" + this.commandStyle + "\">" + saveCaption + "</a></td>"
                                + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                                + "</tr></table>"
                                + " </td>";
                        usedWidth += commandWidth;
                    }
                    if (deleteCaption.length() > 0) {
                        str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                                + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                                + "<tr>"
                                + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + deleteCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + deleteOnMouseOver + "\">" + deleteImage + "</a></td>"
                                + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + deleteCommand + "\" class=\"" + this.commandStyle + "\">" + deleteCaption + "</a></td>"
                                + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                                + "</tr></table>"
                                + " </td>";
                        usedWidth += commandWidth;
                    }
                    if (backCaption.length() > 0) {
                        str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                                + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                                + "<tr>"
                                + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + backCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + backOnMouseOver + "\">" + backImage + "</a></td>"
                                + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + backCommand + "\" class=\"" + this.commandStyle + "\">" + backCaption + "</a></td>"
                                + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                                + "</tr></table>"
                                + " </td>";
                        usedWidth += commandWidth;
                    }

                } else {
                    str += "<table width=\"100%\">" + "<tr><td><div class=\"" + criticalStyle + "\">" + errMsg + "</div></td></tr>"
                            + "</table>";
                    str += "<table width=\"" + tableWidth + "\"><tr>";

                    // The save cell is added without a caption check, so it appears even when
                    // saveCaption is empty.
                    str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                            + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                            + "<tr>"
                            + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + saveCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + saveOnMouseOver + "\">" + saveImage + "</a></td>"
                            + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + saveCommand + "\" class=\"" + this.commandStyle + "\">" + saveCaption + "</a></td>"
                            + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                            + "</tr></table>"
                            + " </td>";
                    usedWidth += commandWidth;
                    if (backCaption.length() > 0) {
                        str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                                + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                                + "<tr>"
                                + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + backCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + backOnMouseOver + "\">" + backImage + "</a></td>"
                                + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + backCommand + "\" class=\"" + this.commandStyle + "\">" + backCaption + "</a></td>"
                                + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                                + "</tr></table>"
                                + " </td>";
                        usedWidth += commandWidth;
                    }

                }
                break;
            // After save, a non-zero code offers only back, and a zero code offers save and back;
            // no message is drawn here.
            case CMD_SAVE:
                str += "<table width=\"" + tableWidth + "\"><tr>";
                if (iErrCode != 0) {
                    if (backCaption.length() > 0) {
                        str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                                + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                                + "<tr>"
                                + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + backCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + backOnMouseOver + "\">" + backImage + "</a></td>"
                                + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + backCommand + "\" class=\"" + this.commandStyle + "\">" + backCaption + "</a></td>"
                                + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                                + "</tr></table>"
                                + " </td>";
                        usedWidth += commandWidth;
                    }
                } else {
                    if (saveCaption.length() > 0) {
                        str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                                + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                                + "<tr>"
                                + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + saveCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + saveOnMouseOver + "\">" + saveImage + "</a></td>"
                                + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + saveCommand + "\" class=\"" + this.commandStyle + "\">" + saveCaption + "</a></td>"
                                + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                                + "</tr></table>"
                                + " </td>";
                        usedWidth += commandWidth;
                    }
                    if (backCaption.length() > 0) {
                        str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                                + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                                + "<tr>"
                                + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + backCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + backOnMouseOver + "\">" + backImage + "</a></td>"
                                + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + backCommand + "\" class=\"" + this.commandStyle + "\">" + backCaption + "</a></td>"
                                + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                                + "</tr></table>"
                                + " </td>";
                        usedWidth += commandWidth;
                    }
                }
                break;

            // Search codes 1003 and 0 show confrmDelInfo, not errMsg, in the information style,
            // plus an add button. Other codes show errMsg as critical. Both paths then add the
            // back button below.
            case CMD_SEARCH:
                if (iErrCode == 1003 || iErrCode == 0) {
                    str += "<table width=\"100%\">" + "<tr><td><div class=\"" + informationStyle + "\">" + confrmDelInfo + "</div></td></tr>"
                            + "</table>";
                    str += "<table width=\"" + tableWidth + "\"><tr>";
                    if (addCaption.length() > 0) {
                        str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                                + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                                + "<tr>"
                                + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + addCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + addNewOnMouseOver + "\">" + addNewImage + "</a></td>"
                                + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + addCommand + "\" class=\"" + this.commandStyle + "\">" + addCaption + "</a></td>"
                                + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                                + "</tr></table>"
                                + " </td>";
                        usedWidth += commandWidth;
                    }

                } else {
                    str += "<table width=\"100%\">" + "<tr><td><div class=\"" + criticalStyle + "\">" + errMsg + "</div></td></tr>"
                            + "</table>";
                    str += "<table width=\"" + tableWidth + "\"><tr>";
                }

                if (backCaption.length() > 0) {
                    str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                            + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                            + "<tr>"
                            + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + backCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + backOnMouseOver + "\">" + backImage + "</a></td>"
                            + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + backCommand + "\" class=\"" + this.commandStyle + "\">" + backCaption + "</a></td>"
                            + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                            + "</tr></table>"
                            + " </td>";
                    usedWidth += commandWidth;
                }
                break;
            // Code 71 with error codes 0 or 1004 shows askQuestion and offers two buttons: the
            // edit href with the edit image and cancelCaption as label, and the confirming delete.
            // Other codes show errMsg in the question style with a back button, but only when
            // backCaption is non-empty.
            case 71:
                if (iErrCode == 0 || iErrCode == 1004) {
                    str += "<table width=\"100%\">" + "<tr ><td><div class=\"" + questionStyle + "\" >" + askQuestion + "</div></td></tr>"
                            + "</table>";
                    str += "<table width=\"" + tableWidth + "\"><tr>";

                    str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                            + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                            + "<tr>"
                            + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + editCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + editOnMouseOver + "\">" + editImage + "</a></td>"
                            + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + editCommand + "\" class=\"" + this.commandStyle + "\">" + cancelCaption + "</a></td>"
                            + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                            + "</tr></table>"
                            + " </td>";
                    usedWidth += commandWidth;
                    // The confirm button uses confirmDelCommand together with the delete image and
                    // hover handler.
                    if (confirmDelCaption.length() > 0) {
                        str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                                + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                                + "<tr>"
                                + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + confirmDelCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + deleteOnMouseOver + "\">" + deleteImage + "</a></td>"
                                + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + confirmDelCommand + "\" class=\"" + this.commandStyle + "\">" + confirmDelCaption + "</a></td>"
                                + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                                + "</tr></table>"
                                + " </td>";
                        usedWidth += commandWidth;
                    }
                } else {
                    if (backCaption.length() > 0) {
                        str += "<table width=\"100%\">" + "<tr ><td><div class=\"" + questionStyle + "\" >" + errMsg + "</div></td></tr>"
                                + "</table>";
                        str += "<table width=\"" + tableWidth + "\"><tr>";
                        str += "<td valign=\"top\" width=\"" + this.widthAllCommand + "\">"
                                + "<table width=\"" + this.widthTblCommand + "\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">"
                                + "<tr>"
                                + "<td width=\"" + this.widthColImage + "\" valign=\"top\"><a href=\"" + backCommand + "\" onMouseOut=\"" + this.onMouseOut + "\" " + "onMouseOver=\"" + backOnMouseOver + "\">" + backImage + "</a></td>"
                                + "<td width=\"" + this.widthColCommand + "\" valign=\"top\" nowrap class=\"" + colCommStyle + "\">&nbsp; " + "<a href=\"" + backCommand + "\" class=\"" + this.commandStyle + "\">" + backCaption + "</a></td>"
                                + "<td width=\"" + this.widthColDiameter + "\" valign=\"top\">" + delimeter + "</td>"
                                + "</tr></table>"
                                + " </td>";
                        usedWidth += commandWidth;
                    }
                }
                break;
            // Other codes add nothing, and the closing block below also skips them, so the result
            // is empty.
            default:
                break;
        }
        // the remaining width goes to a filler cell
        int restWidth = 100 - usedWidth;
        String fillerWidth;
        if (widthUnit.equals("%")) {
            fillerWidth = String.valueOf(restWidth) + "%";
        } else {
            fillerWidth = String.valueOf(restWidth);
        }
        // Only the five codes that open a row table above get the filler cell and the closing tags
        // here.
        if (iCommand == CMD_SAVE || iCommand == CMD_DELETE || iCommand == 71 || iCommand == CMD_SEARCH || iCommand == CMD_ASK) {
            str += "<td valign=\"top\" width=\"" + fillerWidth + "\">&nbsp;</td>";
            str += "</tr></table>";
        }
        return str;
    }

    public String getSearchCaption() {
        return searchCaption;
    }

    public String getSearchCommand() {
        return searchCommand;
    }

    public String getSearchImageAlt() {
        return searchImageAlt;
    }

    public String getSearchOnMouseOver() {
        return searchOnMouseOver;
    }

    /**
     * Joins the entries added with addCaptionCommand into one div of text links, in insertion
     * order, separated by ' | '. Example: ('Home', 'javascript:goHome()') then ('List',
     * 'javascript:goList()') gives two links with one separator between them. With no entries the
     * div is empty.
     */
    public String draw() {
        String str = new String("<table width=\"100%\"><tr><td> ");

        str += "<div class=\"" + commandStyle + "\">";

        // captions is created with the instance, so the null test never fails here. The size test
        // skips the trim on an empty list, where cutting three characters would remove part of the
        // opening markup.
        if (captions != null && captions.size() > 0) {
            for (int i = 0; i < captions.size(); i++) {
                str += "<a href=\"" + commands.get(i) + "\">" + captions.get(i) + "</a>";

                str += " | ";
            }

            // drop the trailing separator
            str = str.substring(0, str.length() - 3);
        }

        str += "</div></td></tr></table>";
        return str;
    }

    /**
     * Renders a right-aligned paging block: a 'List : a - b, Total : n' line, then First | Prev |
     * Next | Last. Enabled items link to the JavaScript function named in the matching parameter;
     * disabled items are plain captions. In iCommand, 23 draws a first-page view, 24 a last-page
     * view, 21 falls back to the first-page view when start - maxtoget is negative, and 22 falls
     * back to the last-page view when start + maxtoget reaches the total. An empty list returns an
     * empty string.
     */
    public String drawMeListLimit(int iCommand, int vectsize, int start, int maxtoget, String first, String prev, String next, String last) {
        String str = "";
        if (vectsize > 0) {
            // Here the list is longer than one page, so the full control line is needed; otherwise
            // the else branch below prints only the count.
            if (vectsize > maxtoget) {
                // Mode 1 is narrowed by position. Start 0 switches to 23, so First and Prev show
                // as plain text, and a page reaching the end switches to 24, so Next and Last do.
                // Other modes are kept as given.
                if (iCommand == 1) {
                    if (start == 0) {
                        iCommand = 23;
                    } else if ((start + maxtoget) >= vectsize) {
                        iCommand = 24;
                    }
                }
                str = "<table width=\"100%\">" +
                        "<tr><td align=\"right\">";

                switch (iCommand) {
                    // Mode 1 reaches this point only when start is not 0 and start + maxtoget is
                    // below vectsize, so start + maxtoget is a valid upper bound: start 10, page
                    // 10, total 47 prints 'List : 11 - 20, Total : 47'.
                    case 1:
                        str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr><td align=\"right\">";
                        str += "<a href=\"javascript:" + first + "()\">" + listFirstCaption + "</a>" +
                                " | <a href=\"javascript:" + prev + "()\">" + listPrevCaption + "</a>" +
                                " | <a href=\"javascript:" + next + "()\">" + listNextCaption + "</a>" +
                                " | <a href=\"javascript:" + last + "()\">" + listLastCaption + "</a>";

                        break;
                    // Mode 21 draws all four links when start - maxtoget is at least 0. Otherwise
                    // it prints the first page, 1 to maxtoget, with First and Prev as plain text.
                    case 21:
                        if ((start - maxtoget) >= 0) {

                            str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=\"right\">";
                            str += "<a href=\"javascript:" + first + "()\">" + listFirstCaption + "</a>" +
                                    " | <a href=\"javascript:" + prev + "()\">" + listPrevCaption + "</a>" +
                                    " | <a href=\"javascript:" + next + "()\">" + listNextCaption + "</a>" +
                                    " | <a href=\"javascript:" + last + "()\">" + listLastCaption + "</a>";

                        } else {
                            str += "List : " + 1 + " - " + (maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=\"right\">";
                            str += listFirstCaption + " | " + listPrevCaption +
                                    " | <a href=\"javascript:" + next + "()\">" + listNextCaption + "</a>" +
                                    " | <a href=\"javascript:" + last + "()\">" + listLastCaption + "</a>";
                        }
                        break;
                    // Mode 22 draws all four links while start + maxtoget stays below the total;
                    // otherwise it switches to the last-page view below.
                    case 22:
                        if ((start + maxtoget) < vectsize) {
                            str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=\"right\">";
                            str += "<a href=\"javascript:" + first + "()\">" + listFirstCaption + "</a>" +
                                    " | <a href=\"javascript:" + prev + "()\">" + listPrevCaption + "</a>" +
                                    " | <a href=\"javascript:" + next + "()\">" + listNextCaption + "</a>" +
                                    " | <a href=\"javascript:" + last + "()\">" + listLastCaption + "</a>";

                        } else {
                            // start of the last page
                            if ((vectsize % maxtoget) > 0) {
                                // Rounds start to the beginning of the last partial page: total
                                // 47, page 10 gives 47 % 10 = 7 and start 40, printing 'List : 41
                                // - 47'. When the total divides evenly, e.g. 50, the caller's
                                // start is kept. A maxtoget of 0 throws ArithmeticException here.
                                start = vectsize - (vectsize % maxtoget);
                            }

                            str += "List : " + (start + 1) + " - " + vectsize + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=\"right\">";
                            str += "<a href=\"javascript:" + first + "()\">" + listFirstCaption + "</a>" +
                                    " | <a href=\"javascript:" + prev + "()\">" + listPrevCaption + "</a>" +
                                    " | " + listNextCaption + " | " + listLastCaption;

                        }
                        break;
                    // Mode 24 always draws the last-page view, with Next and Last as plain text.
                    case 24:
                        // start of the last page
                        if ((vectsize % maxtoget) > 0) {
                            start = vectsize - (vectsize % maxtoget);
                        }

                        str += "List : " + (start + 1) + " - " + vectsize + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr><td align=\"right\">";
                        str += "<a href=\"javascript:" + first + "()\">" + listFirstCaption + "</a>" +
                                " | <a href=\"javascript:" + prev + "()\">" + listPrevCaption + "</a>" +
                                " | " + listNextCaption + " | " + listLastCaption;
                        break;
                    // Mode 23 prints start + 1 to start + maxtoget with First and Prev as plain
                    // text. When reached from mode 1, start is 0 and the range is 1 to maxtoget.
                    case 23:
                        str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr><td align=\"right\">";
                        str += listFirstCaption + " | " + listPrevCaption +
                                " | <a href=\"javascript:" + next + "()\">" + listNextCaption + "</a>" +
                                " | <a href=\"javascript:" + last + "()\">" + listLastCaption + "</a>";
                        break;
                }
                str += "</td></tr></table>";
            } else { //no need of control line
                // When the whole list fits on one page no links are drawn, only the count: start 0
                // with 7 rows prints 'List : 1-7, Total : 7'.
                str = "<table width=\"100%\"><tr>" +
                        "<td align=\"right\">List : " + (start + 1) + "-" + vectsize + ", Total : " + vectsize;
                str += "</td></tr></table>";
            }
        } else { //no need of control line
            // Zero or negative totals produce an empty string.
            return "";
        }
        return str;
    }

    /**
     * Same paging logic and modes as drawMeListLimit, but each item is an input button that calls
     * the named function on click. Enabled buttons get enableClassButtonStyle. In the first- and
     * last-page views the unavailable pair carries the disabled attribute and
     * disableClassButtonStyle instead of becoming plain text.
     */
    public String drawMeListLimitWithButtonStyle(int iCommand, int vectsize, int start, int maxtoget, String first, String prev, String next, String last, String align, String enableClassButtonStyle, String disableClassButtonStyle) {
        String str = "";
        if (vectsize > 0) {
            if (vectsize > maxtoget) {
                if (iCommand == 1) {
                    if (start == 0) {
                        iCommand = 23;
                    } else if ((start + maxtoget) >= vectsize) {
                        iCommand = 24;
                    }
                }
                // align goes in without quotes, so it has to be a single word such as right or
                // center.
                str = "<table width=\"100%\" cellpadding=\"0\" border=\"0\" cellspacing=\"0\">" +
                        "<tr><td align=" + align + ">";

                switch (iCommand) {
                    case 1:
                        str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr><td align=" + align + ">";
                        // Buttons are joined by a space, a bar and a space, so the bar characters
                        // sit between the buttons as text.
                        str += "<input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + first + "()\" value=\"" + listFirstCaption + "\"/> " +
                                " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + prev + "()\" value=\"" + listPrevCaption + "\"/> " +
                                " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + next + "()\" value=\"" + listNextCaption + "\"/> " +
                                " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + last + "()\" value=\"" + listLastCaption + "\"/> ";
                        break;
                    case 21:
                        if ((start - maxtoget) >= 0) {

                            str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=" + align + ">";
                            str += "<input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + first + "()\" value=\"" + listFirstCaption + "\"/> " +
                                    " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + prev + "()\" value=\"" + listPrevCaption + "\"/> " +
                                    " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + next + "()\" value=\"" + listNextCaption + "\"/> " +
                                    " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + last + "()\" value=\"" + listLastCaption + "\"/> ";


                        } else {
                            str += "List : " + 1 + " - " + (maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=" + align + ">";
                            // Disabled buttons keep their onclick text; the disabled attribute is
                            // what stops browsers from firing it.
                            str += "<input type=\"button\" disabled=\"disabled\" class=\"" + disableClassButtonStyle + "\" onclick=\"javascript:" + first + "()\" value=\"" + listFirstCaption + "\"/> " +
                                    " | <input type=\"button\" disabled=\"disabled\" class=\"" + disableClassButtonStyle + "\" onclick=\"javascript:" + prev + "()\" value=\"" + listPrevCaption + "\"/> " +
                                    " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + next + "()\" value=\"" + listNextCaption + "\"/> " +
                                    " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + last + "()\" value=\"" + listLastCaption + "\"/> ";
                        }
                        break;
                    case 22:
                        if ((start + maxtoget) < vectsize) {
                            str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=" + align + ">";
                            str += "<input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + first + "()\" value=\"" + listFirstCaption + "\"/> " +
                                    " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + prev + "()\" value=\"" + listPrevCaption + "\"/> " +
                                    " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + next + "()\" value=\"" + listNextCaption + "\"/> " +
                                    " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + last + "()\" value=\"" + listLastCaption + "\"/> ";
                        } else {
                            // start of the last page
                            if ((vectsize % maxtoget) > 0) {
                                start = vectsize - (vectsize % maxtoget);
                            }

                            // Same rounding as drawMeListLimit: total 47 and page 10 move start to
                            // 40, giving 'List : 41 - 47'.
                            str += "List : " + (start + 1) + " - " + vectsize + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=" + align + ">";
                            str += "<input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + first + "()\" value=\"" + listFirstCaption + "\"/> " +
                                    " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + prev + "()\" value=\"" + listPrevCaption + "\"/> " +
                                    " | <input type=\"button\" disabled=\"disabled\" class=\"" + disableClassButtonStyle + "\" onclick=\"javascript:" + next + "()\" value=\"" + listNextCaption + "\"/> " +
                                    " | <input type=\"button\" disabled=\"disabled\" class=\"" + disableClassButtonStyle + "\" onclick=\"javascript:" + last + "()\" value=\"" + listLastCaption + "\"/> ";

                        }
                        break;
                    case 24:
                        // start of the last page
                        if ((vectsize % maxtoget) > 0) {
                            start = vectsize - (vectsize % maxtoget);
                        }

                        str += "List : " + (start + 1) + " - " + vectsize + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr><td align=" + align + ">";
                        str += "<input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + first + "()\" value=\"" + listFirstCaption + "\"/> " +
                                " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + prev + "()\" value=\"" + listPrevCaption + "\"/> " +
                                " | <input type=\"button\" disabled=\"disabled\" class=\"" + disableClassButtonStyle + "\" onclick=\"javascript:" + next + "()\" value=\"" + listNextCaption + "\"/> " +
                                " | <input type=\"button\" disabled=\"disabled\" class=\"" + disableClassButtonStyle + "\" onclick=\"javascript:" + last + "()\" value=\"" + listLastCaption + "\"/> ";
                        break;
                    case 23:
                        str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr><td align=" + align + ">";
                        str += "<input type=\"button\" disabled=\"disabled\" class=\"" + disableClassButtonStyle + "\" onclick=\"javascript:" + first + "()\" value=\"" + listFirstCaption + "\"/> " +
                                " | <input type=\"button\" disabled=\"disabled\" class=\"" + disableClassButtonStyle + "\" onclick=\"javascript:" + prev + "()\" value=\"" + listPrevCaption + "\"/> " +
                                " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + next + "()\" value=\"" + listNextCaption + "\"/> " +
                                " | <input type=\"button\" class=\"" + enableClassButtonStyle + "\" onclick=\"javascript:" + last + "()\" value=\"" + listLastCaption + "\"/> ";
                        break;
                }
                str += "</td></tr></table>";
            } else { //no need of control line
                // Single-page case with the caller's alignment and the same count text as the link
                // variant.
                str = "<table width=\"100%\"><tr>" +
                        "<td align=" + align + ">List : " + (start + 1) + "-" + vectsize + ", Total : " + vectsize;
                str += "</td></tr></table>";
            }
        } else { //no need of control line
            return "";
        }
        return str;
    }

    /**
     * Link-based paging like the eight-argument drawMeListLimit, with the alignment written
     * unquoted into both cells instead of 'right'. It writes the four paging captions to standard
     * output on every call before rendering.
     */
    public String drawMeListLimit(int iCommand, int vectsize, int start, int maxtoget, String first, String prev, String next, String last, String align) {
        System.out.println("listFirstCaption : " + listFirstCaption);
        System.out.println("listPrevCaption : " + listPrevCaption);
        System.out.println("listNextCaption : " + listNextCaption);
        System.out.println("listLastCaption : " + listLastCaption);

        String str = "";
        if (vectsize > 0) {
            if (vectsize > maxtoget) {
                if (iCommand == 1) {
                    if (start == 0) {
                        iCommand = 23;
                    } else if ((start + maxtoget) >= vectsize) {
                        iCommand = 24;
                    }
                }
                str = "<table width=\"100%\">" +
                        "<tr><td align=" + align + ">";

                switch (iCommand) {
                    case 1:
                        str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr><td align=" + align + ">";
                        // Links call the named functions with no arguments: a first value of
                        // 'goFirst' gives the href javascript:goFirst().
                        str += "<a href=\"javascript:" + first + "()\">" + listFirstCaption + "</a>" +
                                " | <a href=\"javascript:" + prev + "()\">" + listPrevCaption + "</a>" +
                                " | <a href=\"javascript:" + next + "()\">" + listNextCaption + "</a>" +
                                " | <a href=\"javascript:" + last + "()\">" + listLastCaption + "</a>";

                        break;
                    case 21:
                        if ((start - maxtoget) >= 0) {

                            str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=" + align + ">";
                            str += "<a href=\"javascript:" + first + "()\">" + listFirstCaption + "</a>" +
                                    " | <a href=\"javascript:" + prev + "()\">" + listPrevCaption + "</a>" +
                                    " | <a href=\"javascript:" + next + "()\">" + listNextCaption + "</a>" +
                                    " | <a href=\"javascript:" + last + "()\">" + listLastCaption + "</a>";

                        } else {
                            str += "List : " + 1 + " - " + (maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=" + align + ">";
                            str += listFirstCaption + " | " + listPrevCaption + " | <a href=\"javascript:" + next + "()\">" + listNextCaption + "</a>" + " | <a href=\"javascript:" + last + "()\">" + listLastCaption + "</a>";
                        }
                        break;
                    case 22:
                        if ((start + maxtoget) < vectsize) {
                            str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=" + align + ">";
                            str += "<a href=\"javascript:" + first + "()\">" + listFirstCaption + "</a>" +
                                    " | <a href=\"javascript:" + prev + "()\">" + listPrevCaption + "</a>" +
                                    " | <a href=\"javascript:" + next + "()\">" + listNextCaption + "</a>" +
                                    " | <a href=\"javascript:" + last + "()\">" + listLastCaption + "</a>";

                        } else {
                            // start of the last page
                            if ((vectsize % maxtoget) > 0) {
                                start = vectsize - (vectsize % maxtoget);
                            }

                            str += "List : " + (start + 1) + " - " + vectsize + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=" + align + ">";
                            str += "<a href=\"javascript:" + first + "()\">" + listFirstCaption + "</a>" +
                                    " | <a href=\"javascript:" + prev + "()\">" + listPrevCaption + "</a>" +
                                    " | " + listNextCaption + " | " + listLastCaption;

                        }
                        break;
                    case 24:
                        // start of the last page
                        if ((vectsize % maxtoget) > 0) {
                            start = vectsize - (vectsize % maxtoget);
                        }

                        str += "List : " + (start + 1) + " - " + vectsize + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr><td align=" + align + ">";
                        str += "<a href=\"javascript:" + first + "()\">" + listFirstCaption + "</a>" +
                                " | <a href=\"javascript:" + prev + "()\">" + listPrevCaption + "</a>" +
                                " | " + listNextCaption + " | " + listLastCaption;
                        break;
                    case 23:
                        str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr><td align=" + align + ">";
                        str += listFirstCaption + " | " + listPrevCaption + " | <a href=\"javascript:" + next + "()\">" + listNextCaption + "</a>" + " | <a href=\"javascript:" + last + "()\">" + listLastCaption + "</a>";
                        break;
                }
                str += "</td></tr></table>";
            } else { //no need of control line
                str = "<table width=\"100%\"><tr>" +
                        "<td align=" + align + ">List : " + (start + 1) + "-" + vectsize + ", Total : " + vectsize;
                str += "</td></tr></table>";
            }
        } else { //no need of control line
            return "";
        }
        return str;
    }

    /**
     * Paging without function-name parameters: the links use the listFirstCommand,
     * listPrevCommand, listNextCommand and listLastCommand fields, which the init methods point at
     * cmdListFirst, cmdListPrev, cmdListNext and cmdListLast. Modes, ranges and last-page rounding
     * match the other drawMeListLimit overloads.
     */
    public String drawMeListLimit(int iCommand, int vectsize, int start, int maxtoget, String align) {
        String str = "";
        if (vectsize > 0) {
            if (vectsize > maxtoget) {
                if (iCommand == 1) {
                    if (start == 0) {
                        iCommand = 23;
                    } else if ((start + maxtoget) >= vectsize) {
                        iCommand = 24;
                    }
                }
                str = "<table width=\"100%\">" +
                        "<tr><td align=" + align + ">";

                switch (iCommand) {
                    case 1:
                        str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr><td align=" + align + ">";
                        str += "<a href=\"" + listFirstCommand + "\">" + listFirstCaption + "</a>" +
                                " | <a href=\"" + listPrevCommand + "\">" + listPrevCaption + "</a>" +
                                " | <a href=\"" + listNextCommand + "\">" + listNextCaption + "</a>" +
                                " | <a href=\"" + listLastCommand + "\">" + listLastCaption + "</a>";

                        break;
                    case 21:
                        if ((start - maxtoget) >= 0) {

                            str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=" + align + ">";
                            str += "<a href=\"" + listFirstCommand + "\">" + listFirstCaption + "</a>" +
                                    " | <a href=\"" + listPrevCommand + "\">" + listPrevCaption + "</a>" +
                                    " | <a href=\"" + listNextCommand + "\">" + listNextCaption + "</a>" +
                                    " | <a href=\"" + listLastCommand + "\">" + listLastCaption + "</a>";

                        } else {
                            str += "List : " + 1 + " - " + (maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=" + align + ">";
                            str += listFirstCaption + " | " + listPrevCaption +
                                    " | <a href=\"" + listNextCommand + "\">" + listNextCaption + "</a>" + " | <a href=\"" + listLastCommand + "\">" + listLastCaption + "</a>";
                        }
                        break;
                    case 22:
                        if ((start + maxtoget) < vectsize) {
                            str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=" + align + ">";
                            str += "<a href=\"" + listFirstCommand + "\">" + listFirstCaption + "</a>" +
                                    " | <a href=\"" + listPrevCommand + "\">" + listPrevCaption + "</a>" +
                                    " | <a href=\"" + listNextCommand + "\">" + listNextCaption + "</a>" +
                                    " | <a href=\"" + listLastCommand + "\">" + listLastCaption + "</a>";

                        } else {
                            // start of the last page
                            if ((vectsize % maxtoget) > 0) {
                                start = vectsize - (vectsize % maxtoget);
                            }

                            str += "List : " + (start + 1) + " - " + vectsize + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr><td align=" + align + ">";
                            str += "<a href=\"" + listFirstCommand + "\">" + listFirstCaption + "</a>" +
                                    " | <a href=\"" + listPrevCommand + "\">" + listPrevCaption + "</a>" +
                                    " | " + listNextCaption + " | " + listLastCaption;

                        }
                        break;
                    case 24:
                        // start of the last page
                        if ((vectsize % maxtoget) > 0) {
                            start = vectsize - (vectsize % maxtoget);
                        }

                        str += "List : " + (start + 1) + " - " + vectsize + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr><td align=" + align + ">";
                        str += "<a href=\"" + listFirstCommand + "\">" + listFirstCaption + "</a>" +
                                " | <a href=\"" + listPrevCommand + "\">" + listPrevCaption + "</a> " +
                                " | " + listNextCaption + " | " + listLastCaption;
                        break;
                    case 23:
                        str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr><td align=" + align + ">";
                        str += listFirstCaption + " | " + listPrevCaption +
                                " | <a href=\"" + listNextCommand + "\">" + listNextCaption + "</a>" +
                                " | <a href=\"" + listLastCommand + "\">" + listLastCaption + "</a>";
                        break;
                }
                str += "</td></tr></table>";
            } else { //no need of control line
                str = "<table width=\"100%\"><tr>" +
                        "<td align=" + align + ">List : " + (start + 1) + "-" + vectsize + ", Total : " + vectsize;
                str += "</td></tr></table>";
            }
        } else { //no need of control line
            return "";
        }
        return str;
    }

    /**
     * Image version of the paging block: a 150-wide table with the count line above a 100-wide
     * table of four 25-wide cells holding the first, prev, next and last images. Enabled buttons
     * are anchors on the list*Command hrefs with hover swapping. Disabled ones are the bare image
     * tags, so they show the same picture but respond to neither click nor hover.
     */
    public String drawImageListLimit(int iCommand, int vectsize, int start, int maxtoget) {
        String str = "";
        if (vectsize > 0) {
            if (vectsize > maxtoget) {
                // Unlike the text variants, the position test runs for every mode, not only mode
                // 1. Start 0 or below always becomes 23, and a page reaching the end always
                // becomes 24, so modes 21, 22 and 1 keep their effect only for middle pages.
                if (start <= 0) {
                    iCommand = 23;
                } else if ((start + maxtoget) >= vectsize) {
                    iCommand = 24;
                }

                str = "<table width=\"150\">" +
                        "<tr align=\"center\">" +
                        "<td>";

                switch (iCommand) {
                    case 1:
                        // This mode writes 'List:' and 'Total:' without the space before the colon
                        // that most other branches use.
                        str += "List: " + (start + 1) + " - " + (start + maxtoget) + ", Total: " + vectsize;
                        str += "</td></tr>";
                        str += "<tr align=\"center\">" +
                                "<td>";
                        str += "<table width=\"100\">" +
                                "<tr>" +
                                "<td width=\"25\">";
                        // Each enabled anchor swaps its own named image on hover and restores it
                        // through the shared onMouseOut handler.
                        str += "<a href=\"" + listFirstCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + firstOnMouseOver + "\">" + firstImage + "</a>" +
                                "</td>" +
                                "<td width=\"25\">" +
                                "<a href=\"" + listPrevCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + prevOnMouseOver + "\">" + prevImage + "</a>" +
                                "</td>" +
                                "<td width=\"25\">" +
                                "<a href=\"" + listNextCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + nextOnMouseOver + "\">" + nextImage + "</a>" +
                                "</td>" +
                                "<td width=\"25\">" +
                                "<a href=\"" + listLastCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + lastOnMouseOver + "\">" + lastImage + "</a>" +
                                "</td>" +
                                "</tr>" +
                                "</table>" +
                                "</td>";

                        break;
                    case 21:
                        if ((start - maxtoget) >= 0) {

                            str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr align=\"center\">";
                            str += "<td>";
                            str += "<table width=\"100\">" +
                                    "<tr>" +
                                    "<td width=\"25\">";
                            str += "<a href=\"" + listFirstCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + firstOnMouseOver + "\">" + firstImage + "</a>" +
                                    "</td>" +
                                    "<td width=\"25\">" +
                                    "<a href=\"" + listPrevCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + prevOnMouseOver + "\">" + prevImage + "</a>" +
                                    "</td>" +
                                    "<td width=\"25\">" +
                                    "<a href=\"" + listNextCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + nextOnMouseOver + "\">" + nextImage + "</a>" +
                                    "</td>" +
                                    "<td width=\"25\">" +
                                    "<a href=\"" + listLastCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + lastOnMouseOver + "\">" + lastImage + "</a>" +
                                    "</td>" +
                                    "</tr>" +
                                    "</table>" +
                                    "</td>";

                        } else {
                            // Mode 21 with start below maxtoget keeps start for the range rather
                            // than printing 1 to maxtoget as the text variants do: start 5, page
                            // 10 gives 'List: 6 - 15'. First and Prev are shown as bare images.
                            str += "List: " + (start + 1) + " - " + (start + maxtoget) + ", Total: " + vectsize;
                            str += "</td></tr>";
                            str += "<tr align=\"center\">" +
                                    "<td>";
                            str += "<table width=\"100\">" +
                                    "<tr>" +
                                    "<td width=\"25\">";
                            str += firstImage +
                                    "</td>" +
                                    "<td width=\"25\">" +
                                    prevImage +
                                    "</td>" +
                                    "<td width=\"25\">" +
                                    "<a href=\"" + listNextCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + nextOnMouseOver + "\">" + nextImage + "</a>" +
                                    "</td>" +
                                    "<td width=\"25\">" +
                                    "<a href=\"" + listLastCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + lastOnMouseOver + "\">" + lastImage + "</a>" +
                                    "</td>" +
                                    "</tr>" +
                                    "</table>" +
                                    "</td>";
                        }
                        break;
                    case 22:
                        if ((start + maxtoget) < vectsize) {
                            str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr align=\"center\">" +
                                    "<td>";
                            str += "<table width=\"100\">" +
                                    "<tr>" +
                                    "<td width=\"25\">";
                            str += "<a href=\"" + listFirstCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + firstOnMouseOver + "\">" + firstImage + "</a>" +
                                    "</td>" +
                                    "<td width=\"25\">" +
                                    "<a href=\"" + listPrevCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + prevOnMouseOver + "\">" + prevImage + "</a>" +
                                    "</td>" +
                                    "<td width=\"25\">" +
                                    "<a href=\"" + listNextCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + nextOnMouseOver + "\">" + nextImage + "</a>" +
                                    "</td>" +
                                    "<td width=\"25\">" +
                                    "<a href=\"" + listLastCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + lastOnMouseOver + "\">" + lastImage + "</a>" +
                                    "</td>" +
                                    "</tr>" +
                                    "</table>" +
                                    "</td>";
                        } else {
                            // start of the last page
                            if ((vectsize % maxtoget) > 0) {
                                start = vectsize - (vectsize % maxtoget);
                            }

                            // Next and Last are written as bare images below, without anchors.
                            str += "List : " + (start + 1) + " - " + vectsize + ", Total : " + vectsize;
                            str += "</td></tr>";
                            str += "<tr align=\"center\">" +
                                    "<td>";
                            str += "<table width=\"100\">" +
                                    "<tr>" +
                                    "<td width=\"25\">" +
                                    "<a href=\"" + listFirstCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + firstOnMouseOver + "\">" + firstImage + "</a>" +
                                    "</td>" +
                                    "<td width=\"25\">" +
                                    "<a href=\"" + listPrevCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + prevOnMouseOver + "\">" + prevImage + "</a>" +
                                    "</td>" +
                                    "<td width=\"25\">" +
                                    nextImage +
                                    "</td>" +
                                    "<td width=\"25\">" +
                                    lastImage +
                                    "</td>" +
                                    "</tr>" +
                                    "</table>" +
                                    "</td>";
                        }
                        break;
                    case 24:
                        // start of the last page
                        if ((vectsize % maxtoget) > 0) {
                            start = vectsize - (vectsize % maxtoget);
                        }

                        str += "List : " + (start + 1) + " - " + vectsize + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr align=\"center\">" +
                                "<td>";
                        str += "<table width=\"100\">" +
                                "<tr>" +
                                "<td width=\"25\">" +
                                "<a href=\"" + listFirstCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + firstOnMouseOver + "\">" + firstImage + "</a>" +
                                "</td>" +
                                "<td width=\"25\">" +
                                "<a href=\"" + listPrevCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + prevOnMouseOver + "\">" + prevImage + "</a>" +
                                "</td>" +
                                "<td width=\"25\">" +
                                nextImage +
                                "</td>" +
                                "<td width=\"25\">" +
                                lastImage +
                                "</td>" +
                                "</tr>" +
                                "</table>" +
                                "</td>";
                        break;
                    case 23:
                        str += "List : " + (start + 1) + " - " + (start + maxtoget) + ", Total : " + vectsize;
                        str += "</td></tr>";
                        str += "<tr align=\"center\">" +
                                "<td>";
                        str += "<table width=\"100\">" +
                                "<tr>" +
                                "<td width=\"25\">";
                        str += firstImage +
                                "</td>" +
                                "<td width=\"25\">" +
                                prevImage +
                                "</td>" +
                                "<td width=\"25\">" +
                                "<a href=\"" + listNextCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + nextOnMouseOver + "\">" + nextImage + "</a>" +
                                "</td>" +
                                "<td width=\"25\">" +
                                "<a href=\"" + listLastCommand + "\" onMouseOut=\"" + onMouseOut + "\" onMouseOver=\"" + lastOnMouseOver + "\">" + lastImage + "</a>" +
                                "</td>" +
                                "</tr>" +
                                "</table>" +
                                "</td>";
                        break;
                }
                // Closes the row and table opened before the switch; the inner cells are closed
                // inside each case.
                str += "</tr></table>";
            } else { //no need of control line
                // Single-page case: a 130-wide table holding only the count line.
                str = "<table width=\"130\"><tr>" +
                        "<td align=\"center\">List : " + (start + 1) + "-" + vectsize + ", Total : " + vectsize;
                str += "</td></tr></table>";
            }
        } else { //no need of control line
            return "";
        }
        return str;
    }

    /**
     * Renders a text-link command row in a table whose align attribute is aligment, preceded by an
     * error row for any non-zero code. Several codes show back on error and save otherwise.
     * CMD_ASK offers a delete link naming deletedName plus cancel, while CMD_DELETE and CMD_SEARCH
     * add the confrmDelInfo message on success. Unlisted codes give just the optional error row
     * inside the table.
     */
    public String drawMeMultipleTable(int iCommand, int iErrCode, String errMsg, String deletedName, String aligment) {
        String str = new String("<table width=\"100%\" align=\"" + aligment + "\">");
        if (iErrCode != 0) {
            str += "<tr><td><div class=\"" + criticalStyle + "\">" + errMsg + "</div></td></tr>";
        }

        switch (iCommand) {
            // CMD_ADD, CMD_SAVE, CMD_CANCEL and codes 21 to 24 share one pattern: any non-zero
            // code shows the back link, and zero shows the save link when saveCommand is
            // non-empty. The test is on the href, not on the caption.
            case CMD_ADD:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }
                }
                break;

            case CMD_SAVE:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }
                }
                break;

            case 21:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }
                }
                break;

            case CMD_CANCEL:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }
                }
                break;

            case CMD_ASK:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    str += "<div class=\"" + commandStyle + "\">";

                    if (deleteCaption.length() > 0 && str.length() > 0) {
                        // The delete link text joins deleteCaption, a space, deletedName and '
                        // from list'. With deleteCaption 'Delete ' and deletedName 'Budget' it
                        // reads 'Delete  Budget from list', with two spaces because the caption
                        // already ends in one.
                        str += " <a href=\"" + deleteCommand + "\">" + deleteCaption + " " + deletedName + " from list</a>";
                    }

                    // The cancel link is guarded by backCaption, not cancelCaption, and its href
                    // is cancelCommand, which is history back by default.
                    if (backCaption.length() > 0 && str.length() > 0) {
                        str += " |";
                        str += " <a href=\"" + cancelCommand + "\">" + cancelCaption + "</a></div></td></tr>";
                    }

                    str += "</div>";
                }
                break;

            // On error the save link is drawn under the error row; on success confrmDelInfo comes
            // first. Both save links depend on backCaption being non-empty.
            case CMD_DELETE:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\">";

                    if (backCaption.length() > 0 && str.length() > 0) {
                        str += " <a href=\"" + saveCommand + "\">" + saveCaption + "</a></div></td></tr>";
                    }
                } else {
                    str += "<tr><td><div class=\"" + informationStyle + "\">" + confrmDelInfo + "</div></td></tr>";
                    if (backCaption.length() > 0 && str.length() > 0) {
                        str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a></div></td></tr>";
                    }
                }
                break;

            case 22:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }
                }
                break;

            // Search with a non-zero code shows back; zero shows confrmDelInfo and the save link.
            case CMD_SEARCH:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    str += "<tr><td><div class=\"" + informationStyle + "\">" + confrmDelInfo + "</div></td></tr>";
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }
                }
                break;

            case 23:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }
                }

                break;

            case 24:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }
                }
                break;
            default:

                break;
        }
        str += "</table>";
        return str;
    }

    /**
     * Core text-link renderer used by both draw overloads: an error row first for any non-zero
     * code, then a command row chosen by iCommand, with links separated by ' |'. Besides the CMD_*
     * values it handles code 71 (question row with a confirm-delete link), 34 and 11. Code 1
     * renders the list paging and add/back links from the list arguments. Other codes yield a
     * table with at most the error row.
     */
    protected String drawMe(int iCommand, int iErrCode, String errMsg, int listTotal, int listMaxView, int listStart) {
        String str = new String("<table width=\"100%\">");

        if (iErrCode != 0) {
            str += "<tr><td><div class=\"" + criticalStyle + "\">" + errMsg + "</div></td></tr>";
        }

        switch (iCommand) {

            // After save, an error shows only back. Success shows save and back when saveCommand
            // is non-empty, and nothing otherwise. The str.length() tests throughout are always
            // true because str begins with the table tag, so only the caption and command tests
            // decide.
            case CMD_SAVE:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }

                    if (saveCommand.length() > 0 && str.length() > 0) {
                        if (saveCaption.length() > 0) {
                            str += " |";
                        }

                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                    }
                }
                break;

            // CMD_ASK on error shows back and stops. Otherwise the save link is always written,
            // then delete and back when their captions are non-empty. The separator before delete
            // depends on saveCaption, so an empty save caption does not leave a leading bar.
            case CMD_ASK:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                    break;
                }
                str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                if (deleteCaption.length() > 0 && str.length() > 0) {
                    if (saveCaption.length() > 0) {
                        str += " |";
                    }
                    str += " <a href=\"" + deleteCommand + "\">" + deleteCaption + "</a>";
                }

                if (backCaption.length() > 0 && str.length() > 0) {
                    str += " |";
                    str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                }
                break;

            // Search shows confrmDelInfo only on code 0, since non-zero codes already got the
            // error row, and then a back-link row when backCaption is set.
            case CMD_SEARCH:
                if (iErrCode == 0) {
                    str += "<tr><td><div class=\"" + informationStyle + "\">" + confrmDelInfo + "</div></td></tr>";
                }

                if (backCaption.length() > 0 && str.length() > 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                }
                break;

            // Code 71 on error shows back. Otherwise it shows askQuestion and offers editCommand
            // labelled with cancelCaption, confirmDelCommand labelled with confirmDelCaption, and
            // back. Each separator is written only when the caption before it is non-empty.
            case 71:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                    break;
                }
                str += "<tr ><td><div class=\"" + questionStyle + "\" >" + askQuestion + "</div></td></tr>";
                str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + editCommand + "\">" + cancelCaption + "</a>";

                if (confirmDelCaption.length() > 0 && str.length() > 0) {
                    if (!cancelCaption.equals("")) {
                        str += " |";
                    }

                    str += " <a href=\"" + confirmDelCommand + "\"> " + confirmDelCaption + "</a>";
                }

                if (backCaption.length() > 0 && str.length() > 0) {
                    if (!confirmDelCaption.equals("")) {
                        str += " |";
                    }

                    str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                }
                break;

            // Code 34 renders the same save, delete and back row as CMD_ASK.
            case 34:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                    break;
                }
                str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";

                if (deleteCaption.length() > 0 && str.length() > 0) {
                    if (saveCaption.length() > 0) {
                        str += " |";
                    }

                    str += " <a href=\"" + deleteCommand + "\">" + deleteCaption + "</a>";
                }

                if (backCaption.length() > 0 && str.length() > 0) {
                    str += " |";
                    str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                }
                break;

            // Delete on error offers the previous-form link and back. On success it shows
            // confrmDelInfo with add and back, and the bar before back depends on addCaption.
            case CMD_DELETE:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + this.prevCommand + "\">" + prevCaption + "</a>";

                    if (backCaption.length() > 0 && str.length() > 0) {
                        str += " |";
                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                    }
                } else {
                    str += "<tr><td><div class=\"" + informationStyle + "\">" + confrmDelInfo + "</div></td></tr>";
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + addCommand + "\">" + addCaption + "</a>";

                    if (backCaption.length() > 0 && str.length() > 0) {
                        if (addCaption.length() > 0) {
                            str += " |";
                        }

                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                    }
                }
                break;

            // Code 11 behaves like CMD_SAVE except that the bar before back is written even when
            // saveCaption is empty.
            case 11:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }
                    if (saveCommand.length() > 0 && str.length() > 0) {
                        str += " |";
                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                    }
                }
                break;

            // Code 1 on error shows only the previous-form link. Otherwise it builds the optional
            // counter and paging links from the list arguments, then the add and back links.
            // commandCount tracks how many items are already in the row, so that ' |' is written
            // before every item except the first.
            case 1: {
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + this.prevCommand + "\">" + prevCaption + "</a>";
                } else {
                    int commandCount = 0;
                    // The counter and paging links appear only when the list is longer than one
                    // page; with listTotal -1 from draw(int, int, String), both are skipped.
                    if ((listTotal > 0) && (listTotal > listMaxView)) {
                        if ((listWordList.length() > 0) || (listWordTotal.length() > 0)) {
                            // The upper bound is capped at the total: listStart 20, listMaxView
                            // 10, listTotal 25 gives 'List: 21 - 25', two non-breaking spaces and
                            // 'Total: 25'.
                            str += "<tr><td><div class=\"" + commandStyle + "\">" + listWordList + ": "
                                    + Integer.toString(listStart + 1) + " - "
                                    + Integer.toString(((listStart + listMaxView) >= listTotal ? listTotal : listStart + listMaxView))
                                    + "&nbsp;&nbsp;"
                                    + listWordTotal + ": "
                                    + Integer.toString(listTotal);
                        }
                    }

                    str += "<tr><td><div class=\"" + commandStyle + "\">";
                    if ((listTotal > 0) && (listTotal > listMaxView)) {
                        // First is a link once listStart is at least one page size and above zero.
                        // Otherwise its caption is printed as plain text but still counted, so the
                        // separators stay in place.
                        if (listFirstCaption.length() > 0 && (listStart >= listMaxView) && listStart > 0) {
                            str += (commandCount > 0 ? " |" : "");
                            str += " <a href=\"" + listFirstCommand + "\">" + listFirstCaption + "</a>";
                            commandCount++;
                        } else {
                            str += (commandCount > 0 ? " |" : "");
                            str += " " + listFirstCaption;
                            commandCount++;
                        }

                        // Prev is linked under the same page-size test: listStart 10 with
                        // listMaxView 10 links it, and listStart 0 prints it plain.
                        if (listPrevCaption.length() > 0 && listStart >= listMaxView) {
                            str += (commandCount > 0 ? " |" : "");
                            str += " <a href=\"" + listPrevCommand + "\">" + listPrevCaption + "</a>";
                            commandCount++;
                        } else {
                            str += (commandCount > 0 ? " |" : "");
                            str += " " + listPrevCaption;
                            commandCount++;
                        }

                        // Next is linked while another page follows. With listStart 10, page 10
                        // and total 25, 20 < 25, so it is linked; at listStart 20, 30 is not below
                        // 25, so it is plain.
                        if (listNextCaption.length() > 0 && (listStart + listMaxView) < listTotal) {
                            str += (commandCount > 0 ? " |" : "");
                            str += " <a href=\"" + listNextCommand + "\">" + listNextCaption + "</a>";
                            commandCount++;
                        } else {
                            str += (commandCount > 0 ? " |" : "");
                            str += " " + listNextCaption;
                            commandCount++;
                        }

                        // Last uses the Next test plus listTotal above listMaxView, which the
                        // enclosing check already guarantees.
                        if (listLastCaption.length() > 0 && (listStart + listMaxView) < listTotal && (listTotal - listMaxView) > 0) {
                            str += (commandCount > 0 ? " |" : "");
                            str += " <a href=\"" + listLastCommand + "\">" + listLastCaption + "</a>";
                            commandCount++;
                        } else {
                            str += (commandCount > 0 ? " |" : "");
                            str += " " + listLastCaption;
                            commandCount++;
                        }
                    }

                    // The add link has no leading space, unlike the others. With no paging items
                    // commandCount is 0, and it opens the row without a bar.
                    if (addCaption.length() > 0) {
                        str += (commandCount > 0 ? " |" : "");
                        str += "<a href=\"" + addCommand + "\">" + addCaption + "</a>";
                        commandCount++;
                    }

                    // The back link follows with ' |' whenever anything came before it.
                    if (backCaption.length() > 0) {
                        str += (commandCount > 0 ? " |" : "");
                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a>";
                        commandCount++;
                    }

                    str += "</div></td></tr>";
                }
                break;
            }
            default:
                break;
        }
        str += "</table>";
        return str;
    }

    /**
     * Form-level variant of drawMe without the automatic error row; error text appears only where
     * a branch writes errMsg itself, as CMD_DELETE does. It handles CMD_SAVE, 11, 34, CMD_ASK,
     * CMD_DELETE, CMD_SEARCH, 71 and 1, and prints the finished HTML to standard output before
     * returning.
     */
    protected String drawMeFrm(int iCommand, int iErrCode, String errMsg, int listTotal, int listMaxView, int listStart) {

        String str = new String("<table width=\"100%\">");

        switch (iCommand) {

            // After save, an error shows back. Success shows save when saveCommand is set, then '
            // |' and back whenever backCaption is non-empty; the nested backCaption test repeats
            // the outer one.
            case CMD_SAVE:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }

                    if (backCaption.length() > 0 && str.length() > 0) {
                        if (backCaption.length() > 0) {
                            str += " |";
                        }

                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                    }
                }

                break;

            // Code 11 mirrors the drawMe version: back on error, otherwise save and back, both
            // depending on saveCommand.
            case 11:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }
                    if (saveCommand.length() > 0 && str.length() > 0) {
                        str += " |";
                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                    }

                }
                break;

            // Code 34 on success shows save, delete and back; on error, only back.
            case 34:
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";

                    if (deleteCaption.length() > 0 && str.length() > 0) {
                        if (saveCaption.length() > 0) {
                            str += " |";
                        }

                        str += " <a href=\"" + deleteCommand + "\">" + deleteCaption + "</a>";
                    }

                    if (backCaption.length() > 0 && str.length() > 0) {
                        str += " |";
                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                    }
                }
                break;

            // CMD_ASK ignores the error code and always draws save, delete and back. It also
            // writes deleteCaption to standard output.
            case CMD_ASK:
                str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                System.out.println("deleteCaption" + deleteCaption);

                if (deleteCaption.length() > 0 && str.length() > 0) {
                    if (saveCaption.length() > 0) {
                        str += " |";
                    }

                    str += " <a href=\"" + deleteCommand + "\">" + deleteCaption + "</a>";
                }

                if (backCaption.length() > 0 && str.length() > 0) {
                    str += " |";
                    str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                }
                break;


            case CMD_DELETE:
                // Codes other than 1001, 1002 and 0 count as failure: errMsg in the critical
                // style, then save and back. Those three codes show errMsg in the information
                // style with add and back.
                if (iErrCode != 1001 && iErrCode != 1002 && iErrCode != 0) {
                    str += "<tr><td><div class=\"" + criticalStyle + "\">" + errMsg + "</div></td></tr>";
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    if (backCaption.length() > 0) {
                        if (str.length() > 0) {
                            str += " |";
                        }
                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a>";
                    }
                    str += "</div></td></tr>";


                } else {
                    str += "<tr><td><div class=\"" + informationStyle + "\">" + errMsg + "</div></td></tr>";
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + addCommand + "\">" + addCaption + "</a>";
                    if (backCaption.length() > 0) {
                        if (str.length() > 0) {
                            str += " | ";
                        }
                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a>";
                    }
                    str += "</div></td></tr>";


                }
                break;

            case CMD_SEARCH:
                // Only code 1003 adds the confrmDelInfo row here, while
                // drawImageButtonSwitchCommand and drawMeImage also accept 0 for this.
                if (iErrCode == 1003) {
                    str += "<tr><td><div class=\"" + informationStyle + "\">" + confrmDelInfo + "</div></td></tr>";
                }

                // The add link opens the command row when addCommand is set. The back link is then
                // appended when both backCaption and saveCommand are non-empty; the test is on
                // saveCommand rather than addCommand.
                if (addCommand.length() > 0 && str.length() > 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\">" + "<a href=\"" + addCommand + "\">" + addCaption + "</a>";
                }
                if (backCaption.length() > 0 && saveCommand.length() > 0) {
                    str += " | ";
                    str += "<a href=\"" + backCommand + "\">" + backCaption + "</a>";
                }
                str += "</div></td></tr>";

                break;

            // Code 71 succeeds for error codes 0 and 1004: a question row, then the edit href
            // labelled with cancelCaption and the confirm-delete link. Unlike drawMe it adds no
            // back link there. Other codes show back.
            case 71:
                if (iErrCode != 0 && iErrCode != 1004) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    str += "<tr ><td><div class=\"" + questionStyle + "\" >" + askQuestion + "</div></td></tr>";
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + editCommand + "\">" + cancelCaption + "</a>";

                    if (confirmDelCaption.length() > 0 && str.length() > 0) {
                        if (!cancelCaption.equals("")) {
                            str += " |";
                        }

                        str += " <a href=\"" + confirmDelCommand + "\"> " + confirmDelCaption + "</a>";
                    }

                }
                break;

            // Code 1 repeats the paging and add/back logic of drawMe case 1; the link tests and
            // range cap work the same way.
            case 1: {
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + this.prevCommand + "\">" + prevCaption + "</a>";
                    break;
                }
                int commandCount = 0;
                if ((listTotal > 0) && (listTotal > listMaxView)) {
                    if ((listWordList.length() > 0) || (listWordTotal.length() > 0)) {
                        str += "<tr><td><div class=\"" + commandStyle + "\">" + listWordList + ": "
                                + Integer.toString(listStart + 1) + " - "
                                + Integer.toString(((listStart + listMaxView) >= listTotal ? listTotal : listStart + listMaxView))
                                + "&nbsp;&nbsp;"
                                + listWordTotal + ": "
                                + Integer.toString(listTotal);
                    }
                }

                str += "<tr><td><div class=\"" + commandStyle + "\">";
                if ((listTotal > 0) && (listTotal > listMaxView)) {
                    if (listFirstCaption.length() > 0 && (listStart >= listMaxView) && listStart > 0) {
                        str += (commandCount > 0 ? " |" : "");
                        str += " <a href=\"" + listFirstCommand + "\">" + listFirstCaption + "</a>";
                        commandCount++;
                    } else {
                        str += (commandCount > 0 ? " |" : "");
                        str += " " + listFirstCaption;
                        commandCount++;
                    }

                    if (listPrevCaption.length() > 0 && listStart >= listMaxView) {
                        str += (commandCount > 0 ? " |" : "");
                        str += " <a href=\"" + listPrevCommand + "\">" + listPrevCaption + "</a>";
                        commandCount++;
                    } else {
                        str += (commandCount > 0 ? " |" : "");
                        str += " " + listPrevCaption;
                        commandCount++;
                    }

                    if (listNextCaption.length() > 0 && (listStart + listMaxView) < listTotal) {
                        str += (commandCount > 0 ? " |" : "");
                        str += " <a href=\"" + listNextCommand + "\">" + listNextCaption + "</a>";
                        commandCount++;
                    } else {
                        str += (commandCount > 0 ? " |" : "");
                        str += " " + listNextCaption;
                        commandCount++;
                    }

                    if (listLastCaption.length() > 0 && (listStart + listMaxView) < listTotal && (listTotal - listMaxView) > 0) {
                        str += (commandCount > 0 ? " |" : "");
                        str += " <a href=\"" + listLastCommand + "\">" + listLastCaption + "</a>";
                        commandCount++;
                    } else {
                        str += (commandCount > 0 ? " |" : "");
                        str += " " + listLastCaption;
                        commandCount++;
                    }
                }

                if (addCaption.length() > 0) {
                    str += (commandCount > 0 ? " |" : "");
                    str += "<a href=\"" + addCommand + "\">" + addCaption + "</a>";
                    commandCount++;
                }

                if (backCaption.length() > 0) {
                    str += (commandCount > 0 ? " |" : "");
                    str += " <a href=\"" + backCommand + "\">" + backCaption + "</a>";
                    commandCount++;
                }

                str += "</div></td></tr>";
                break;
            }
            default:
                break;
        }
        str += "</table>";
        // Every call writes the whole HTML result to standard output.
        System.out.println(str);
        return str;
    }

    /**
     * Variant of drawMeFrm with right-aligned command rows and the optional doBatchPrice link,
     * which appears only while doBatchPriceCaption is non-empty. It also handles code 14 (add plus
     * batch link) and prints the result to standard output.
     */
    protected String drawMeFrmCommand(int iCommand, int iErrCode, String errMsg, int listTotal, int listMaxView, int listStart) {

        String str = new String("<table width=\"100%\">");

        switch (iCommand) {

            // CMD_SAVE, 11 and 34 match drawMeFrm apart from the right alignment; 34 adds the
            // batch link between delete and back.
            case CMD_SAVE:
                if (iErrCode != 0) {
                    str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }

                    if (backCaption.length() > 0 && str.length() > 0) {
                        if (backCaption.length() > 0) {
                            str += " |";
                        }

                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                    }
                }

                break;

            case 11:
                if (iErrCode != 0) {
                    str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    if (saveCommand.length() > 0) {
                        str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    }
                    if (saveCommand.length() > 0 && str.length() > 0) {
                        str += " |";
                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                    }

                }
                break;
            case CMD_ASK:
                str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                System.out.println("deleteCaption" + deleteCaption);

                if (deleteCaption.length() > 0 && str.length() > 0) {
                    if (saveCaption.length() > 0) {
                        str += " |";
                    }

                    str += " <a href=\"" + deleteCommand + "\">" + deleteCaption + "</a>";
                }

                // The bar before the batch link depends on deleteCaption, so with an empty delete
                // caption the batch link follows save without a bar.
                if (doBatchPriceCaption.length() > 0 && str.length() > 0) {
                    if (deleteCaption.length() > 0) {
                        str += " |";
                    }
                    str += " <a href=\"" + doBatchPriceCommand + "\">" + doBatchPriceCaption + "</a>";
                }

                if (backCaption.length() > 0 && str.length() > 0) {
                    str += " |";
                    str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                }
                break;
            // Code 14 shows add and, when a batch caption is set, the batch link. The add link
            // appears even with an empty addCaption.
            case 14:
                str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\"><a href=\"" + addCommand + "\">" + addCaption + "</a>";
                if (doBatchPriceCaption.length() > 0 && str.length() > 0) {
                    str += " |";
                    str += " <a href=\"" + doBatchPriceCommand + "\">" + doBatchPriceCaption + "</a></div></td></tr>";
                }
                break;
            case 34:
                if (iErrCode != 0) {
                    str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                    break;
                }
                str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";

                if (deleteCaption.length() > 0 && str.length() > 0) {
                    if (saveCaption.length() > 0) {
                        str += " |";
                    }

                    str += " <a href=\"" + deleteCommand + "\">" + deleteCaption + "</a>";
                }

                if (doBatchPriceCaption.length() > 0 && str.length() > 0) {
                    str += " |";
                    str += " <a href=\"" + doBatchPriceCommand + "\">" + doBatchPriceCaption + "</a>";
                }

                if (backCaption.length() > 0 && str.length() > 0) {
                    str += " |";
                    str += " <a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                }
                break;


            // Failure codes, meaning all except 1001, 1002 and 0, show errMsg as critical with
            // save and back. Success codes show errMsg as information, followed by add, save,
            // delete, batch and back. The str.length() tests are always true, so the bars depend
            // only on the captions tested.
            case CMD_DELETE:
                if (iErrCode != 1001 && iErrCode != 1002 && iErrCode != 0) {
                    str += "<tr><td><div class=\"" + criticalStyle + "\">" + errMsg + "</div></td></tr>";
                    str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\"><a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    if (backCaption.length() > 0) {
                        if (str.length() > 0) {
                            str += " |";
                        }
                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a>";
                    }
                    str += "</div></td></tr>";


                } else {
                    str += "<tr><td><div class=\"" + informationStyle + "\">" + errMsg + "</div></td></tr>";
                    str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\"><a href=\"" + addCommand + "\">" + addCaption + "</a>";
                    if (addCaption.length() > 0) {
                        str += " | ";
                    }
                    str += "<a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                    if (deleteCaption.length() > 0 && str.length() > 0) {
                        if (saveCaption.length() > 0) {
                            str += " |";
                        }

                        str += " <a href=\"" + deleteCommand + "\">" + deleteCaption + "</a>";
                    }

                    if (doBatchPriceCaption.length() > 0) {
                        if (str.length() > 0) {
                            str += " | ";
                        }
                        str += " <a href=\"" + doBatchPriceCommand + "\">" + doBatchPriceCaption + "</a>";
                    }

                    if (backCaption.length() > 0) {
                        if (str.length() > 0) {
                            str += " | ";
                        }
                        str += " <a href=\"" + backCommand + "\">" + backCaption + "</a>";
                    }
                    str += "</div></td></tr>";

                }
                break;

            // Search here offers save and back rather than add and back. The save link opens the
            // row when saveCommand is set, and back follows when backCaption and saveCommand are
            // non-empty. Only code 1003 adds the confrmDelInfo row.
            case CMD_SEARCH:
                if (iErrCode == 1003) {
                    str += "<tr><td><div align=\"right\" class=\"" + informationStyle + "\">" + confrmDelInfo + "</div></td></tr>";
                }

                if (saveCommand.length() > 0 && str.length() > 0) {
                    str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\">" + "<a href=\"" + saveCommand + "\">" + saveCaption + "</a>";
                }
                if (backCaption.length() > 0 && saveCommand.length() > 0) {
                    str += " | ";
                    str += "<a href=\"" + backCommand + "\">" + backCaption + "</a>";
                }
                str += "</div></td></tr>";

                break;

            // Code 71 matches drawMeFrm, with the command row right-aligned and the question row
            // left unaligned.
            case 71:
                if (iErrCode != 0 && iErrCode != 1004) {
                    str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\"><a href=\"" + backCommand + "\">" + backCaption + "</a></div></td></tr>";
                } else {
                    str += "<tr ><td><div  class=\"" + questionStyle + "\" >" + askQuestion + "</div></td></tr>";
                    str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\"><a href=\"" + editCommand + "\">" + cancelCaption + "</a>";

                    if (confirmDelCaption.length() > 0 && str.length() > 0) {
                        if (!cancelCaption.equals("")) {
                            str += " |";
                        }

                        str += " <a href=\"" + confirmDelCommand + "\"> " + confirmDelCaption + "</a>";
                    }

                }
                break;

            // Code 1 is the drawMe paging logic with the command row right-aligned, a spaced ' | '
            // before add and the batch link, and the batch link placed between add and back.
            case 1: {
                if (iErrCode != 0) {
                    str += "<tr><td><div class=\"" + commandStyle + "\"><a href=\"" + this.prevCommand + "\">" + prevCaption + "</a>";
                    break;
                }
                int commandCount = 0;
                if ((listTotal > 0) && (listTotal > listMaxView)) {
                    if ((listWordList.length() > 0) || (listWordTotal.length() > 0)) {
                        str += "<tr><td><div class=\"" + commandStyle + "\">" + listWordList + ": "
                                + Integer.toString(listStart + 1) + " - "
                                + Integer.toString(((listStart + listMaxView) >= listTotal ? listTotal : listStart + listMaxView))
                                + "&nbsp;&nbsp;"
                                + listWordTotal + ": "
                                + Integer.toString(listTotal);
                    }
                }

                str += "<tr><td><div align=\"right\" class=\"" + commandStyle + "\">";
                if ((listTotal > 0) && (listTotal > listMaxView)) {
                    if (listFirstCaption.length() > 0 && (listStart >= listMaxView) && listStart > 0) {
                        str += (commandCount > 0 ? " |" : "");
                        str += " <a href=\"" + listFirstCommand + "\">" + listFirstCaption + "</a>";
                        commandCount++;
                    } else {
                        str += (commandCount > 0 ? " |" : "");
                        str += " " + listFirstCaption;
                        commandCount++;
                    }

                    if (listPrevCaption.length() > 0 && listStart >= listMaxView) {
                        str += (commandCount > 0 ? " |" : "");
                        str += " <a href=\"" + listPrevCommand + "\">" + listPrevCaption + "</a>";
                        commandCount++;
                    } else {
                        str += (commandCount > 0 ? " |" : "");
                        str += " " + listPrevCaption;
                        commandCount++;
                    }

                    if (listNextCaption.length() > 0 && (listStart + listMaxView) < listTotal) {
                        str += (commandCount > 0 ? " |" : "");
                        str += " <a href=\"" + listNextCommand + "\">" + listNextCaption + "</a>";
                        commandCount++;
                    } else {
                        str += (commandCount > 0 ? " |" : "");
                        str += " " + listNextCaption;
                        commandCount++;
                    }

                    if (listLastCaption.length() > 0 && (listStart + listMaxView) < listTotal && (listTotal - listMaxView) > 0) {
                        str += (commandCount > 0 ? " |" : "");
                        str += " <a href=\"" + listLastCommand + "\">" + listLastCaption + "</a>";
                        commandCount++;
                    } else {
                        str += (commandCount > 0 ? " |" : "");
                        str += " " + listLastCaption;
                        commandCount++;
                    }
                }

                if (addCaption.length() > 0) {
                    str += (commandCount > 0 ? " | " : "");
                    str += "<a href=\"" + addCommand + "\">" + addCaption + "</a>";
                    commandCount++;
                }

                if (doBatchPriceCaption.length() > 0) {
                    str += (commandCount > 0 ? " | " : "");
                    str += "<a href=\"" + doBatchPriceCommand + "\">" + doBatchPriceCaption + "</a>";
                    commandCount++;
                }

                if (backCaption.length() > 0) {
                    str += (commandCount > 0 ? " |" : "");
                    str += " <a href=\"" + backCommand + "\">" + backCaption + "</a>";
                    commandCount++;
                }

                str += "</div></td></tr>";
                break;
            }
            default:
                break;
        }
        str += "</table>";
        System.out.println(str);
        return str;
    }

    /**
     * The getters and setters below read or replace single fields. None rebuilds dependent markup,
     * so changing a caption does not update alt text already baked into an image tag.
     */
    public String getBackCaption() {
        return backCaption;
    }

    /**
     * The new caption is used by every renderer that tests backCaption. An empty string hides back
     * links and also the cancel link in drawMeMultipleTable's CMD_ASK branch.
     */
    public void setBackCaption(String backCaption) {
        this.backCaption = backCaption;
    }

    public String getBackCommand() {
        return backCommand;
    }

    /**
     * Replaces the href of every back link, including the back buttons in drawMeImage and
     * drawImageButtonSwitchCommand.
     */
    public void setBackCommand(String backCommand) {
        this.backCommand = backCommand;
    }

    public String getConfrmDelInfo() {
        return confrmDelInfo;
    }

    /**
     * Text shown after a successful delete and in the search information rows.
     */
    public void setConfrmDelInfo(String confrmDelInfo) {
        this.confrmDelInfo = confrmDelInfo;
    }

    public String getCommandStyle() {
        return commandStyle;
    }

    /**
     * Class for the command rows; initListDefaultPNG sets 'command1', and the other init methods
     * set 'command'.
     */
    public void setCommandStyle(String commandStyle) {
        this.commandStyle = commandStyle;
    }

    /**
     * getInfoStyle and setInfoStyle read and write informationStyle, the same field as
     * getInformationStyle.
     */
    public String getInfoStyle() {
        return informationStyle;
    }

    public void setInfoStyle(String infoStyle) {
        this.informationStyle = infoStyle;
    }

    /**
     * getErrorStyle and setErrorStyle work on criticalStyle, the field behind getCriticalStyle.
     */
    public String getErrorStyle() {
        return criticalStyle;
    }

    public void setErrorStyle(String errorStyle) {
        this.criticalStyle = errorStyle;
    }

    public String getSaveCommand() {
        return saveCommand;
    }

    /**
     * Several save links depend on this href rather than on saveCaption; an empty value drops the
     * save link in drawMe CMD_SAVE and in drawMeMultipleTable.
     */
    public void setSaveCommand(String saveCommand) {
        this.saveCommand = saveCommand;
    }

    public String getSaveCaption() {
        return saveCaption;
    }

    /**
     * An empty caption hides the save buttons in drawMeImage and drawImageButtonSwitchCommand,
     * except in the delete failure branches, which draw save without a caption check.
     */
    public void setSaveCaption(String saveCaption) {
        this.saveCaption = saveCaption;
    }

    public String getDeleteCommand() {
        return deleteCommand;
    }

    /**
     * initDefaultPngImage builds this href with the record id; setting it afterward replaces that
     * call.
     */
    public void setDeleteCommand(String deleteCommand) {
        this.deleteCommand = deleteCommand;
    }

    public String getDeleteCaption() {
        return deleteCaption;
    }

    public String getAskCaption() {
        return askCaption;
    }

    public String getAskCommand() {
        return askCommand;
    }

    public String getCancelCommand() {
        return cancelCommand;
    }

    /**
     * An empty delete caption removes the delete link and the bar before it in the
     * save/delete/back rows.
     */
    public void setDeleteCaption(String deleteCaption) {
        this.deleteCaption = deleteCaption;
    }

    public String getPrevCommand() {
        return this.prevCommand;
    }

    /**
     * Href of the previous-form link used on delete and list errors in drawMe; history back by
     * default.
     */
    public void setPrevCommand(String prevCommand) {
        this.prevCommand = prevCommand;
    }

    public String getPrevCaption() {
        return this.prevCaption;
    }

    public void setPrevCaption(String prevCaption) {
        this.prevCaption = prevCaption;
    }

    public String getAddCommand() {
        return addCommand;
    }

    /**
     * Href for add links and buttons, including drawImageAddNew without arguments.
     */
    public void setAddCommand(String addCommand) {
        this.addCommand = addCommand;
    }

    public String getAddCaption() {
        return addCaption;
    }

    public void setAddCaption(String addCaption) {
        this.addCaption = addCaption;
    }

    public String getQuestionStyle() {
        return questionStyle;
    }

    public void setQuestionStyle(String questionStyle) {
        this.questionStyle = questionStyle;
    }

    /**
     * getDeleteQuestion and setDeleteQuestion work on askQuestion, the question text of the
     * code-71 branches.
     */
    public String getDeleteQuestion() {
        return askQuestion;
    }

    public void setDeleteQuestion(String deleteQuestion) {
        this.askQuestion = deleteQuestion;
    }

    public String getEditCommand() {
        return editCommand;
    }

    /**
     * Href of the first link in the code-71 rows, which is labelled with cancelCaption, not
     * editCaption.
     */
    public void setEditCommand(String editCommand) {
        this.editCommand = editCommand;
    }

    public String getCancelCaption() {
        return cancelCaption;
    }

    /**
     * Label for the editCommand link in the code-71 rows and for the cancel button in
     * drawImageButtonSwitchCommand. When it is empty, the bar before the confirm-delete link is
     * left out.
     */
    public void setCancelCaption(String cancelCaption) {
        this.cancelCaption = cancelCaption;
    }

    public void setCancelCommand(String cancelCommand) {
        this.cancelCommand = cancelCommand;
    }

    public String getConfirmDelCommand() {
        return confirmDelCommand;
    }

    /**
     * Href of the confirming delete link and button in the code-71 branches.
     */
    public void setConfirmDelCommand(String confirmDelCommand) {
        this.confirmDelCommand = confirmDelCommand;
    }

    /**
     * getYesDelCaption returns confirmDelCaption, the label of that confirming link.
     */
    public String getYesDelCaption() {
        return confirmDelCaption;
    }

    public void setConfirmDelCaption(String confirmDelCaption) {
        this.confirmDelCaption = confirmDelCaption;
    }

    public String getSavedInfo() {
        return savedInfo;
    }

    public void setSavedInfo(String savedInfo) {
        this.savedInfo = savedInfo;
    }

    public String getEditCaption() {
        return editCaption;
    }

    /**
     * Read only by initDefault(int, String) and initDefaultPngImage when they build the edit image
     * alt text, so set it before those calls; no draw method shows it as link text.
     */
    public void setEditCaption(String editCaption) {
        this.editCaption = editCaption;
    }

    public String getListPrevCaption() {
        return listPrevCaption;
    }

    /**
     * List caption setters take effect on the next paging render. The stored values may contain
     * HTML entities such as &lt;, which are written out unescaped.
     */
    public void setListPrevCaption(String listPrevCaption) {
        this.listPrevCaption = listPrevCaption;
    }

    public String getListNextCaption() {
        return listNextCaption;
    }

    public void setListNextCaption(String listNextCaption) {
        this.listNextCaption = listNextCaption;
    }

    public String getListPrevCommand() {
        return listPrevCommand;
    }

    public void setListPrevCommand(String listPrevCommand) {
        this.listPrevCommand = listPrevCommand;
    }

    public String getListNextCommand() {
        return listNextCommand;
    }

    public void setListNextCommand(String listNextCommand) {
        this.listNextCommand = listNextCommand;
    }

    public String getListFirstCaption() {
        return listFirstCaption;
    }

    /**
     * The first caption is also printed as plain text when First is disabled, so an empty value
     * leaves an empty slot between the bars.
     */
    public void setListFirstCaption(String listFirstCaption) {
        this.listFirstCaption = listFirstCaption;
    }

    public String getListFirstCommand() {
        return listFirstCommand;
    }

    /**
     * Href used by the five-argument drawMeListLimit, drawImageListLimit and the case-1 paging in
     * drawMe and its variants. The other drawMeListLimit overloads build their hrefs from function
     * names instead.
     */
    public void setListFirstCommand(String listFirstCommand) {
        this.listFirstCommand = listFirstCommand;
    }

    public String getListLastCaption() {
        return listLastCaption;
    }

    public void setListLastCaption(String listLastCaption) {
        this.listLastCaption = listLastCaption;
    }

    public String getListLastCommand() {
        return listLastCommand;
    }

    public void setListLastCommand(String listLastCommand) {
        this.listLastCommand = listLastCommand;
    }

    public String getListWordList() {
        return listWordList;
    }

    /**
     * Counter label. When both this and listWordTotal are empty the case-1 counter row is omitted,
     * while drawMeListLimit and drawImageListLimit always print their own fixed 'List' text.
     */
    public void setListWordList(String listWordList) {
        this.listWordList = listWordList;
    }

    public String getListWordTotal() {
        return listWordTotal;
    }

    public void setListWordTotal(String listWordTotal) {
        this.listWordTotal = listWordTotal;
    }

    /**
     * Appends one link for draw(). The caption and href are stored at the same index, and the
     * links render in call order.
     */
    public void addCaptionCommand(String capt, String comm) {
        captions.add(capt);
        commands.add(comm);
    }

    public String getOnMouseOut() {
        return onMouseOut;
    }

    /**
     * Mouse-out handler shared by all image anchors, including the paging images and
     * drawButtonImageOnly.
     */
    public void setOnMouseOut(String onMouseOut) {
        this.onMouseOut = onMouseOut;
    }

    public String getTableWidth() {
        return tableWidth;
    }

    /**
     * Width of drawMeImage's outer row table; drawImageButtonSwitchCommand resets it to '100%'.
     */
    public void setTableWidth(String tableWidth) {
        this.tableWidth = tableWidth;
    }

    public String getOnMouseOverSave() {
        return saveOnMouseOver;
    }

    /**
     * Hover setters replace only the handler. The matching image tag keeps its name, so a new
     * handler must target that same name.
     */
    public void setOnMouseOverSave(String onMouseOverSave) {
        this.saveOnMouseOver = onMouseOverSave;
    }

    public String getOnMouseOverDelete() {
        return deleteOnMouseOver;
    }

    public void setOnMouseOverDelete(String onMouseOverDelete) {
        this.deleteOnMouseOver = onMouseOverDelete;
    }

    public String getOnMouseOverAddNew() {
        return addNewOnMouseOver;
    }

    public void setOnMouseOverAddNew(String onMouseOverAddNew) {
        this.addNewOnMouseOver = onMouseOverAddNew;
    }

    public String getOnMouseOverBack() {
        return backOnMouseOver;
    }

    public void setOnMouseOverBack(String onMouseOverBack) {
        this.backOnMouseOver = onMouseOverBack;
    }

    public String getOnMouseOverEdit() {
        return editOnMouseOver;
    }

    public void setOnMouseOverEdit(String onMouseOverEdit) {
        this.editOnMouseOver = onMouseOverEdit;
    }

    public String getOnMouseOverList() {
        return listOnMouseOver;
    }

    public void setOnMouseOverList(String onMouseOverList) {
        this.listOnMouseOver = onMouseOverList;
    }

    public String getSaveImage() {
        return saveImage;
    }

    /**
     * Image setters take whole img tags; their name attribute must match the element that the
     * corresponding hover handler swaps.
     */
    public void setSaveImage(String saveImage) {
        this.saveImage = saveImage;
    }

    public String getDeleteImage() {
        return deleteImage;
    }

    public void setDeleteImage(String deleteImage) {
        this.deleteImage = deleteImage;
    }

    public String getAddNewImage() {
        return addNewImage;
    }

    public void setAddNewImage(String addNewImage) {
        this.addNewImage = addNewImage;
    }

    public String getBackImage() {
        return backImage;
    }

    public void setBackImage(String backImage) {
        this.backImage = backImage;
    }

    public String getEditImage() {
        return editImage;
    }

    public void setEditImage(String editImage) {
        this.editImage = editImage;
    }

    public String getListImage() {
        return listImage;
    }

    public void setListImage(String listImage) {
        this.listImage = listImage;
    }

    public String getDelimeter() {
        return delimeter;
    }

    /**
     * Spacer cell content for drawMeImage buttons.
     */
    public void setDelimeter(String delimeter) {
        this.delimeter = delimeter;
    }

    public String getWidthColImage() {
        return widthColImage;
    }

    /**
     * Cell widths are written verbatim as attribute values in drawMeImage.
     */
    public void setWidthColImage(String widthColImage) {
        this.widthColImage = widthColImage;
    }

    public String getWidthColCommand() {
        return widthColCommand;
    }

    public void setWidthColCommand(String widthColCommand) {
        this.widthColCommand = widthColCommand;
    }

    public String getWidthColDiameter() {
        return widthColDiameter;
    }

    public void setWidthColDiameter(String widthColDiameter) {
        this.widthColDiameter = widthColDiameter;
    }

    public String getWidthTblCommand() {
        return widthTblCommand;
    }

    /**
     * Width of the inner table of each drawMeImage button.
     */
    public void setWidthTblCommand(String widthTblCommand) {
        this.widthTblCommand = widthTblCommand;
    }

    public String getColCommStyle() {
        return colCommStyle;
    }

    /**
     * Class of the caption cell in each drawMeImage button.
     */
    public void setColCommStyle(String colCommStyle) {
        this.colCommStyle = colCommStyle;
    }

    public String getLocationImg() {
        return locationImg;
    }

    /**
     * Takes effect for image tags built afterwards by initDefault(), initDefault(int, String) and
     * drawButtonImageOnly. Both initDefault variants reset it to the default after use, and
     * initDefaultPngImage and initListDefaultPNG overwrite it before use. Tags built earlier keep
     * the old path.
     */
    public void setLocationImg(String locationImg) {
        this.locationImg = locationImg;
    }

    public String getWidthAllCommand() {
        return widthAllCommand;
    }

    /**
     * Must be digits with an optional trailing '%': '25%' gives 25 per button, so four buttons
     * leave a 0% filler in drawMeImage.
     */
    public void setWidthAllCommand(String widthAllCommand) {
        this.widthAllCommand = widthAllCommand;
    }

    public String getOnMouseOverPrev() {
        return onMouseOverPrev;
    }

    public void setOnMouseOverPrev(String onMouseOverPrev) {
        this.onMouseOverPrev = onMouseOverPrev;
    }

    public String getOnMouseOverNext() {
        return onMouseOverNext;
    }

    public void setOnMouseOverNext(String onMouseOverNext) {
        this.onMouseOverNext = onMouseOverNext;
    }

    public String getOnMouseOverFirst() {
        return onMouseOverFirst;
    }

    public void setOnMouseOverFirst(String onMouseOverFirst) {
        this.onMouseOverFirst = onMouseOverFirst;
    }

    public String getOnMouseOverLast() {
        return onMouseOverLast;
    }

    public void setOnMouseOverLast(String onMouseOverLast) {
        this.onMouseOverLast = onMouseOverLast;
    }

    public String getImageFirst() {
        return imageFirst;
    }

    public void setImageFirst(String imageFirst) {
        this.imageFirst = imageFirst;
    }

    public String getImagePrev() {
        return imagePrev;
    }

    public void setImagePrev(String imagePrev) {
        this.imagePrev = imagePrev;
    }

    public String getImageNext() {
        return imageNext;
    }

    public void setImageNext(String imageNext) {
        this.imageNext = imageNext;
    }

    public String getImageLast() {
        return imageLast;
    }

    public void setImageLast(String imageLast) {
        this.imageLast = imageLast;
    }

    public String getDoBatchPriceCaption() {
        return doBatchPriceCaption;
    }

    /**
     * A non-empty caption makes drawMeFrmCommand add the batch link to its ask, 14, 34,
     * delete-success and list rows. Set the command too, since it has no default.
     */
    public void setDoBatchPriceCaption(String doBatchPriceCaption) {
        this.doBatchPriceCaption = doBatchPriceCaption;
    }

    public String getDoBatchPriceCommand() {
        return doBatchPriceCommand;
    }

    /**
     * Href of that batch link.
     */
    public void setDoBatchPriceCommand(String doBatchPriceCommand) {
        this.doBatchPriceCommand = doBatchPriceCommand;
    }

    public String getFirstOnMouseOver() {
        return firstOnMouseOver;
    }

    /**
     * Paging hover and image setters affect drawImageListLimit only.
     */
    public void setFirstOnMouseOver(String firstOnMouseOver) {
        this.firstOnMouseOver = firstOnMouseOver;
    }

    public String getPrevOnMouseOver() {
        return prevOnMouseOver;
    }

    public void setPrevOnMouseOver(String prevOnMouseOver) {
        this.prevOnMouseOver = prevOnMouseOver;
    }

    public String getNextOnMouseOver() {
        return nextOnMouseOver;
    }

    public void setNextOnMouseOver(String nextOnMouseOver) {
        this.nextOnMouseOver = nextOnMouseOver;
    }

    public String getLastOnMouseOver() {
        return lastOnMouseOver;
    }

    public void setLastOnMouseOver(String lastOnMouseOver) {
        this.lastOnMouseOver = lastOnMouseOver;
    }

    public String getFirstImage() {
        return firstImage;
    }

    /**
     * Image tag for the First button; it is shown bare, without an anchor, when First is disabled.
     */
    public void setFirstImage(String firstImage) {
        this.firstImage = firstImage;
    }

    public String getPrevImage() {
        return prevImage;
    }

    public void setPrevImage(String prevImage) {
        this.prevImage = prevImage;
    }

    public String getNextImage() {
        return nextImage;
    }

    public void setNextImage(String nextImage) {
        this.nextImage = nextImage;
    }

    public String getLastImage() {
        return lastImage;
    }

    public void setLastImage(String lastImage) {
        this.lastImage = lastImage;
    }

    public String getSaveImageAlt() {
        return saveImageAlt;
    }

    public String getSaveOnMouseOver() {
        return saveOnMouseOver;
    }

    /**
     * Set alt fields before setImageCommandName, initDefault() or initListDefaultPNG to have them
     * embedded as alt text. drawImageButtonSwitchCommand and drawImageSave instead use the value
     * itself as the button's image markup.
     */
    public void setSaveImageAlt(String saveImageAlt) {
        this.saveImageAlt = saveImageAlt;
    }

    public String getDeleteImageAlt() {
        return deleteImageAlt;
    }

    public void setDeleteImageAlt(String deleteImageAlt) {
        this.deleteImageAlt = deleteImageAlt;
    }

    public String getAddNewImageAlt() {
        return addNewImageAlt;
    }

    public void setAddNewImageAlt(String addNewImageAlt) {
        this.addNewImageAlt = addNewImageAlt;
    }

    public String getBackImageAlt() {
        return backImageAlt;
    }

    public void setBackImageAlt(String backImageAlt) {
        this.backImageAlt = backImageAlt;
    }

    public String getEditImageAlt() {
        return editImageAlt;
    }

    /**
     * The edit alt feeds setImageCommandName, initDefault() and initListDefaultPNG;
     * initDefault(int, String) uses editCaption instead.
     */
    public void setEditImageAlt(String editImageAlt) {
        this.editImageAlt = editImageAlt;
    }

    public String getListImageAlt() {
        return listImageAlt;
    }

    public void setListImageAlt(String listImageAlt) {
        this.listImageAlt = listImageAlt;
    }

    public int getLanguage() {
        return language;
    }

    /**
     * Only initDefault() reads this field, so call it after setLanguage for the new language to
     * reach the captions. 0 selects the first row of textCommand and 1 the second.
     */
    public void setLanguage(int language) {
        this.language = language;
    }
}
