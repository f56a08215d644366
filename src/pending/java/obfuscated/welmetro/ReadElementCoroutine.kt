package obfuscated.welmetro

class ReadElementCoroutine(private val tokenReader: TokenReader) : suspend (ContinuationState7, Unit) -> ReadResult? {
    override suspend fun invoke(reader: ContinuationState7, unit: Unit): ReadResult? {
        val lexer = tokenReader.lexer
        return when (lexer.peekByte()) {
            1.toByte() -> tokenReader.readBoolean(true)
            0.toByte() -> tokenReader.readBoolean(false)
            6.toByte() -> tokenReader.readElement(reader)
            8.toByte() -> tokenReader.readNull()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
