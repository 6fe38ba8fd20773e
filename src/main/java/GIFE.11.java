import com.veltera.gui.server.ScrFactory;
import com.veltera.rts.CallOverflowException;
import com.veltera.rts.Factory;
import com.veltera.rts.Functions;
import com.veltera.rts.GotoException;
import com.veltera.rts.VelteraCall;
import com.veltera.rts.VelteraClass;
import com.veltera.rts.WrapperException;
import com.veltera.types.CobolVar;
import com.veltera.types.NumericVar;
import com.veltera.types.PicX;

/**
 * Drives one file through I$IO: open, close, next, previous, start, write, rewrite and delete.
 * Failures are reported in a message box by ERROR_IO.
 */
public class GIFE implements VelteraClass, VelteraCall
{
    private NumericVar RETURN_CODE;
    private NumericVar IO_FUNCTION = Factory.getVarCompX(IO_FUNCTION$0, 0, 1, false, null, null, null, "IO-FUNCTION",
            false, 3, 0, false, false, false);
    private NumericVar OPEN_MODE = Factory.getVarCompN(OPEN_MODE$0, 0, 2, false, null, null, null, "OPEN-MODE", false,
            0, 0, true, false, false);
    private NumericVar INFO_MODE = Factory.getVarCompN(INFO_MODE$0, 0, 2, false, null, null, null, "INFO-MODE", false,
            0, 0, true, false, false);
    /**
     * A 26-byte record: MAX-REC-SIZE (10), comma, MIN-REC-SIZE (10), comma, NUM-KEYS (3), end
     * mark; 10+1+10+1+3+1 = 26. Field offsets depend on this layout.
     */
    private PicX LOGICAL_INFO = Factory.getVarAlphanum(LOGICAL_INFO$0, 0, 26, false, null, null, null, "LOGICAL-INFO",
            false, false);
    private NumericVar MAX_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 0, 10, false, null, null, null,
            "MAX-REC-SIZE", false, 10, 0, false, false, false);
    private PicX L_COMMA_1 = Factory.getVarAlphanum(LOGICAL_INFO, 10, 1, false, GIFE.$182$, null, null, "L-COMMA-1",
            false, false);
    private NumericVar MIN_REC_SIZE = Factory.getVarDisplayAcu(LOGICAL_INFO, 11, 10, false, null, null, null,
            "MIN-REC-SIZE", false, 10, 0, false, false, false);
    private PicX L_COMMA_2 = Factory.getVarAlphanum(LOGICAL_INFO, 21, 1, false, GIFE.$182$, null, null, "L-COMMA-2",
            false, false);
    private NumericVar NUM_KEYS = Factory.getVarDisplayAcu(LOGICAL_INFO, 22, 3, false, null, null, null, "NUM-KEYS",
            false, 3, 0, false, false, false);
    private PicX L_END = Factory.getVarAlphanum(LOGICAL_INFO, 25, 1, false, GIFE.$183$, null, null, "L-END", false,
            false);
    /**
     * Holds one key's description as returned by I$IO, 245 bytes ending in K-END at offset 244.
     */
    private PicX KEY_INFO = Factory.getVarAlphanum(KEY_INFO$0, 0, 245, false, null, null, null, "KEY-INFO", false,
            false);
    private NumericVar NUM_SEGS = Factory.getVarDisplayAcu(KEY_DATA, 0, 2, false, null, null, null, "NUM-SEGS", false,
            2, 0, false, false, false);
    private PicX K_COMMA_1 = Factory.getVarAlphanum(KEY_DATA, 2, 1, false, GIFE.$182$, null, null, "K-COMMA-1", false,
            false);
    private NumericVar DUPS_ALLOWED = Factory.getVarDisplayAcu(KEY_DATA, 3, 1, false, null, null, null, "DUPS-ALLOWED",
            false, 1, 0, false, false, false);
    /**
     * The per-segment fields repeat 16 times and are addressed 1..16 in IIO_OPEN's loops.
     */
    private PicX K_COMMA_2 = Factory.getVarAlphanum(SEG_INFO, 4, 1, false, GIFE.$182$, new int[]{ 15 }, new int[]{ 16 },
            "K-COMMA-2", false, false);
    private NumericVar KEY_SIZE = Factory.getVarDisplayAcu(SEG_INFO, 5, 3, false, null, new int[]{ 15 }, new int[]{ 16 },
            "KEY-SIZE", false, 3, 0, false, false, false);
    private PicX K_COMMA_3 = Factory.getVarAlphanum(SEG_INFO, 8, 1, false, GIFE.$182$, new int[]{ 15 }, new int[]{ 16 },
            "K-COMMA-3", false, false);
    private NumericVar KEY_OFFSET = Factory.getVarDisplayAcu(SEG_INFO, 9, 10, false, null, new int[]{ 15 },
            new int[]{ 16 }, "KEY-OFFSET", false, 10, 0, false, false, false);
    private PicX K_END = Factory.getVarAlphanum(KEY_INFO, 244, 1, false, GIFE.$183$, null, null, "K-END", false, false);
    private NumericVar HST = Factory.getVarObject(HST$0, 0, 4, false, null, null, null, "HST", false, 0, 0, false,
            false, false);
    private NumericVar EN_NOT_READ_ONLY = Factory.getVarDisplayAcu(EN_NOT_READ_ONLY$0, 0, 1, false, GIFE.$1$, null,
            null, "EN-NOT-READ-ONLY", false, 1, 0, false, false, false);
    private NumericVar EN_UPDATE = Factory.getVarDisplayAcu(EN_UPDATE$0, 0, 1, false, GIFE.$1$, null, null, "EN-UPDATE",
            false, 1, 0, false, false, false);
    private PicX W_FILE_PATH = Factory.getVarAlphanum(W_FILE_PATH$0, 0, 256, false, null, null, null, "W-FILE-PATH",
            false, false);
    private PicX W_FILE_TYPE = Factory.getVarAlphanum(W_FILE_TYPE$0, 0, 50, false, null, null, null, "W-FILE-TYPE",
            false, false);
    private NumericVar I = Factory.getVarDisplayAcu(I$0, 0, 3, false, null, null, null, "I", false, 3, 0, false,
            false, false);
    
    private final int IIO_OPEN() throws GotoException
    {
        // If F differs from $1$, a file is still open and is closed first, because the new open
        // overwrites F. IIO_CLOSE zeroes F.
        if (this.F.num().compareTo($1$.num()) != 0)
            IIO_CLOSE();
        // The environment entry named by $259$ is set before the open call so that call sees
        // W_FILE_TYPE.
        Factory.setEnv(GIFE.$259$.toString(),this.W_FILE_TYPE.toString());
        // Only when W_OPEN_M equals $347$ is OPEN_MODE 2 and EN_NOT_READ_ONLY set. Any other value
        // opens with mode zero.
        if (this.W_OPEN_M.compareTo($347$) == 0)
        {
            this.OPEN_MODE.set(2L);
            this.EN_NOT_READ_ONLY.set(1L);
        }
        else
        {
            this.OPEN_MODE.setZero();
            this.EN_NOT_READ_ONLY.setZero();
        }
        this.EN_UPDATE.setZero();
        $31$.moveTo(IO_FUNCTION);
        // The LOGICAL_INFO fields are reset before each call that fills them, so stale sizes from
        // an earlier file cannot be read after a failed call.
        this.MAX_REC_SIZE.defaultInitialize();
        this.L_COMMA_1.defaultInitialize();
        this.MIN_REC_SIZE.defaultInitialize();
        this.L_COMMA_2.defaultInitialize();
        this.NUM_KEYS.defaultInitialize();
        this.L_END.defaultInitialize();
        try
        {
            this.RETURN_CODE.set((Object)Factory.call("i$io", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.W_FILE_PATH.byRef(), this.OPEN_MODE.byRef(), this.LOGICAL_INFO.byRef() }));
        }
        catch (CallOverflowException e)
        {
            // Wrapping lets the overflow leave a method whose throws clause names only
            // GotoException.
            throw new WrapperException(e);
        }
        // for these file types, retry the open with the path cut at its last $369$ character
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
            if ((this.W_FILE_TYPE.compareTo($260$) == 0) || (this.W_FILE_TYPE.compareTo($368$) == 0) || (this.W_FILE_TYPE.compareTo($343$) == 0))
            {
                this.I.defaultInitialize();
                // Tallies how many $369$ characters the path holds into I. The cut is only tried
                // when there are more than $1$.
                this.W_FILE_PATH.inspectByte(new NumericVar[] { this.I } , new int[] { 1 }, new CobolVar[] { GIFE.$369$ } , new CobolVar[] { null }, new CobolVar[] { null }, new boolean[] { false });
                if (this.I.num().compareTo($1$.num()) > 0)
                {
                    Functions.length(this.W_FILE_PATH).moveTo(this.I);
                    while (this.I.num().compareTo($31$.num()) != 0)
                    {
                        if (this.W_FILE_PATH.sub(this.I.num().intValue(), 1).compareTo($369$) == 0)
                        {
                            this.W_FILE_PATH.sub(this.I.num().intValue()).setSpace();
                            break;
                        }
                        this.I.addToMe(-1L);
                    }
                    $31$.moveTo(this.IO_FUNCTION);
                    this.MAX_REC_SIZE.defaultInitialize();
                    this.L_COMMA_1.defaultInitialize();
                    this.MIN_REC_SIZE.defaultInitialize();
                    this.L_COMMA_2.defaultInitialize();
                    this.NUM_KEYS.defaultInitialize();
                    this.L_END.defaultInitialize();
                    try
                    {
                        this.RETURN_CODE.set((Object)Factory.call("i$io", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.W_FILE_PATH.byRef(), this.OPEN_MODE.byRef(), this.LOGICAL_INFO.byRef() }));
                    }
                    catch (CallOverflowException e)
                    {
                        throw new WrapperException(e);
                    }
                }
            }
        // RETURN_CODE differing from $1$ is the success path. The open's return value becomes the
        // file handle in F, and every later I$IO call passes F back. On failure, F is left as it
        // was.
        if (this.RETURN_CODE.num().compareTo($1$.num()) != 0)
        {
            this.RETURN_CODE.moveTo(this.F);
            GIFE.$34$.moveTo(this.IO_FUNCTION);
            GIFE.$72$.moveTo(this.INFO_MODE);
            this.MAX_REC_SIZE.defaultInitialize();
            this.L_COMMA_1.defaultInitialize();
            this.MIN_REC_SIZE.defaultInitialize();
            this.L_COMMA_2.defaultInitialize();
            this.NUM_KEYS.defaultInitialize();
            this.L_END.defaultInitialize();
            try
            {
                this.RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.INFO_MODE.byRef(), this.LOGICAL_INFO.byRef() }));
            }
            catch (CallOverflowException e)
            {
                throw new WrapperException(e);
            }
            this.MAX_REC_SIZE.moveTo(this.W_REC_SIZE);
            this.NUM_KEYS.moveTo(this.W_NUM_KEYS);
            // Every one of the 120 key slots and their 16 segments is cleared, not only the keys
            // this file has. A file with fewer keys then shows no leftovers from the previously
            // opened one.
            for (int keyCount = 120, key = 1; key <= keyCount; ++key)
            {
                this.MY_NUM_SEGS.atDefaultInitialize(key);
                this.MY_K_COMMA_1.atDefaultInitialize(key);
                this.MY_DUPS_ALLOWED.atDefaultInitialize(key);
                for (int segCount = 16, seg = 1; seg <= segCount; ++seg)
                {
                    this.MY_K_COMMA_2.atDefaultInitialize(new int[] { key, seg });
                    this.MY_KEY_SIZE.atDefaultInitialize(new int[] { key, seg });
                    this.MY_K_COMMA_3.atDefaultInitialize(new int[] { key, seg });
                    this.MY_KEY_OFFSET.atDefaultInitialize(new int[] { key, seg });
                }
                this.MY_K_END.atDefaultInitialize(key);
            }
            for (int keyCount = 120, key = 1; key <= keyCount; ++key)
                this.MY_TOT_KEY_SIZE.atDefaultInitialize(key);
            $31$.moveTo(this.W_IND1);
            // Walks keys 1..W_NUM_KEYS and copies each 245-byte KEY_INFO reply into slot W_IND1 of
            // MY_KEY_INFO. The key is passed to I$IO as I, which is W_IND1 less $31$.
            while (this.W_IND1.num().compareTo(this.W_NUM_KEYS.num()) <= 0)
            {
                this.I.set(this.W_IND1.num().subtract($31$.num()), false, false);
                GIFE.$34$.moveTo(this.IO_FUNCTION);
                this.NUM_SEGS.defaultInitialize();
                this.K_COMMA_1.defaultInitialize();
                this.DUPS_ALLOWED.defaultInitialize();
                for (int segCount = 16, seg = 1; seg <= segCount; ++seg)
                {
                    this.K_COMMA_2.atDefaultInitialize(seg);
                    this.KEY_SIZE.atDefaultInitialize(seg);
                    this.K_COMMA_3.atDefaultInitialize(seg);
                    this.KEY_OFFSET.atDefaultInitialize(seg);
                }
                this.K_END.defaultInitialize();
                try
                {
                    this.RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.I.byRef(), this.KEY_INFO.byRef() }));
                }
                catch (CallOverflowException e)
                {
                    throw new WrapperException(e);
                }
                Factory.cp(this.KEY_INFO, this.MY_KEY_INFO.atNC(this.W_IND1.num().intValue()), 245);
                $31$.moveTo(this.W_IND2);
                while (this.W_IND2.num().compareTo(this.MY_NUM_SEGS.at(this.W_IND1.num().intValue()).num()) <= 0)
                {
                    // Each segment offset is raised by 1 after KEY_INFO is copied, so the table no
                    // longer matches the raw I$IO reply. Don't run this loop twice on the same
                    // key.
                    this.MY_KEY_OFFSET.atNC(new int[] { this.W_IND1.num().intValue(), this.W_IND2.num().intValue()  }).addToMe(1L);
                    // TOT_KEY_SIZE is the sum of KEY_SIZE over segments 1..NUM_SEGS. For example,
                    // segments of 5 and 8 bytes give 13. It starts from the clearing loop just
                    // above, so each open sums fresh.
                    this.MY_TOT_KEY_SIZE.atNC(this.W_IND1.num().intValue()).addToMe(this.MY_KEY_SIZE.atNC(new int[] { this.W_IND1.num().intValue(), this.W_IND2.num().intValue()  }).tolong());
                    this.W_IND2.addToMe(1L);
                }
                this.W_IND1.addToMe(1L);
            }
            this.W_KEY_N.set(1L);
            SET_EF_START_MAX_TEXT();
            SET_EF_FIND_MAX_TEXT();
            ScrFactory.getGUIEnviroment().modifyControl(HST).modifyProp("PANEL-INDEX", GIFE.$36$).modifyProp("PANEL-TEXT", this.W_KEY_N).modifyProp("PANEL-INDEX", GIFE.$38$).modifyProp("PANEL-TEXT", this.W_OPEN_M).endModify();
            this.FILE_WITH_NO_REC.setZero();
            // FIRST_REC_NEXT marks the first read after an open. IIO_NEXT uses it to record a file
            // with no records. Set it before calling IIO_NEXT.
            this.FIRST_REC_NEXT.set(1L);
            IIO_NEXT();
            return 0;
        }
        else
        {
            ERROR_IO();
            return 0;
        }
    }
    
    private final int IIO_CLOSE() throws GotoException
    {
        GIFE.$32$.moveTo(this.IO_FUNCTION);
        try
        {
            this.RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        // F is zeroed whatever the close returned, so a failed close still counts as closed for
        // IIO_OPEN.
        this.F.setZero();
        return 0;
    }
    
    private final int IIO_NEXT() throws GotoException
    {
        // The buffer is cleared first, so a failed read leaves it blank rather than showing the
        // previous record.
        this.W_REC_BUFFER.defaultInitialize();
        GIFE.$36$.moveTo(this.IO_FUNCTION);
        this.KEY_NUM.set(this.W_KEY_N.num().subtract($31$.num()), false, false);
        try
        {
            this.RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.W_REC_BUFFER.byRef(), this.KEY_NUM.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        // When F_ERRNO is $38$ on the first read after open, the file is marked as having no
        // records. On later reads, a file with that mark steps back with IIO_PREV.
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
            if (this.F_ERRNO.compareTo(GIFE.$38$) == 0)
            {
                ERROR_IO();
                if (this.FIRST_REC_NEXT.num().compareTo($31$.num()) == 0)
                {
                    this.FIRST_REC_NEXT.setZero();
                    this.FILE_WITH_NO_REC.set(1L);
                }
                else if (this.FILE_WITH_NO_REC.num().compareTo($1$.num()) == 0)
                    IIO_PREV();
            }
            else
                ERROR_IO();
        else if (this.FIRST_REC_NEXT.num().compareTo($31$.num()) == 0)
            this.FIRST_REC_NEXT.setZero();
        return 0;
    }
    
    private final int IIO_PREV() throws GotoException
    {
        this.W_REC_BUFFER.defaultInitialize();
        GIFE.$37$.moveTo(this.IO_FUNCTION);
        this.KEY_NUM.set(this.W_KEY_N.num().subtract($31$.num()), false, false);
        try
        {
            this.RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.W_REC_BUFFER.byRef(), this.KEY_NUM.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
        {
            ERROR_IO();
            // IIO_PREV and IIO_NEXT call each other only while F_ERRNO is $38$ and
            // FILE_WITH_NO_REC equals $1$.
            if ((this.F_ERRNO.compareTo(GIFE.$38$) == 0) && (this.FILE_WITH_NO_REC.num().compareTo($1$.num()) == 0))
                IIO_NEXT();
        }
        return 0;
    }
    
    private final int IIO_START() throws GotoException
    {
        // Unlike next and previous, the buffer is not cleared here, so whatever the caller left in
        // W_REC_BUFFER is sent with W_KEYSIZE and START_MODE.
        GIFE.$38$.moveTo(this.IO_FUNCTION);
        this.KEY_NUM.set(this.W_KEY_N.num().subtract($31$.num()), false, false);
        try
        {
            this.RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.W_REC_BUFFER.byRef(), this.KEY_NUM.byRef(), this.W_KEYSIZE.byRef(), this.START_MODE.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
            ERROR_IO();
        return 0;
    }
    
    private final int IIO_WRITE() throws GotoException
    {
        GIFE.$39$.moveTo(this.IO_FUNCTION);
        try
        {
            this.RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.W_REC_BUFFER.byRef(), this.W_RECSIZE.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
            ERROR_IO();
        return 0;
    }
    
    private final int IIO_REWRITE() throws GotoException
    {
        GIFE.$40$.moveTo(this.IO_FUNCTION);
        try
        {
            this.RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.W_REC_BUFFER.byRef(), this.W_RECSIZE.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
            ERROR_IO();
        return 0;
    }
    
    private final int IIO_DELETE() throws GotoException
    {
        GIFE.$41$.moveTo(this.IO_FUNCTION);
        try
        {
            this.RETURN_CODE.set((Object)Factory.call("I$IO", null, new CobolVar[] { this.IO_FUNCTION.byRef(), this.F.byRef(), this.W_REC_BUFFER.byRef() }));
        }
        catch (CallOverflowException e)
        {
            throw new WrapperException(e);
        }
        // After a successful delete, the next record is read so the buffer does not keep the
        // deleted one.
        if (this.RETURN_CODE.num().compareTo($1$.num()) == 0)
            ERROR_IO();
        else
            IIO_NEXT();
        return 0;
    }
    
    private final int ERROR_IO() throws GotoException
    {
        // MSG_DESC is cleared first because the string branches append into it rather than
        // overwrite.
        this.MSG_DESC.defaultInitialize();
        if (1 == ((this.F_ERRNO.compareTo($31$) == 0) ? 1 : 0))
            $371$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$32$) == 0) ? 1 : 0))
            this.MSG_DESC.stringByte(new CobolVar[] { GIFE.$372$, GIFE.$270$, this.F_SYSERR, GIFE.$358$, this.F_ERRMSG }, new CobolVar[] { null, null, GIFE.$251$, null, GIFE.$251$ }, new boolean[] { false, false, true, false, true }, null);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$33$) == 0) ? 1 : 0))
            $373$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$34$) == 0) ? 1 : 0))
            $374$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$35$) == 0) ? 1 : 0))
            $375$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$36$) == 0) ? 1 : 0))
            $376$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$37$) == 0) ? 1 : 0))
            $377$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$38$) == 0) ? 1 : 0))
            $378$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$39$) == 0) ? 1 : 0))
            $379$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$40$) == 0) ? 1 : 0))
            $380$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$41$) == 0) ? 1 : 0))
            $381$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$42$) == 0) ? 1 : 0))
            $382$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$43$) == 0) ? 1 : 0))
            $383$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$44$) == 0) ? 1 : 0))
            $384$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$45$) == 0) ? 1 : 0))
            $385$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$46$) == 0) ? 1 : 0))
            $386$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$77$) == 0) ? 1 : 0))
            $387$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$173$) == 0) ? 1 : 0))
            $388$.moveTo(this.MSG_DESC);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$88$) == 0) ? 1 : 0))
            this.MSG_DESC.stringByte(new CobolVar[] { GIFE.$389$, GIFE.$270$, this.F_SYSERR, GIFE.$358$, this.F_ERRMSG }, new CobolVar[] { null, null, GIFE.$251$, null, GIFE.$251$ }, new boolean[] { false, false, true, false, true }, null);
        else if (1 == ((this.F_ERRNO.compareTo(GIFE.$78$) == 0) ? 1 : 0))
            $390$.moveTo(this.MSG_DESC);
        else
            $391$.moveTo(this.MSG_DESC);
        // All callers ignore the return of ERROR_IO, which is always 0.
        ScrFactory.getGUIMessageBox().setText(new StringBuffer().append("").append(this.MSG_DESC).toString()).setTitle(GIFE.$187$).setIcon(GIFE.$32$).show(null);
        return 0;
    }
}
